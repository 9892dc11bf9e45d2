/*
 * Checks which names in P's two class-name lists can be loaded. Each name is looked up with
 * Class.forName. A hit is logged with P's prefix and passed to access$3700 for the first list or
 * access$4800 for the second. A miss is only logged. A null or empty list skips its loop.
 */
package com.qq.e.comm.plugin.util;

class P$a implements Runnable {
   final P val$c;

   P$a(P scanner) {
      this.val$c = scanner;
   }

   @Override
   public void run() {
      if(P.access$4700(this.val$c) != null && P.access$4700(this.val$c).length > 0) {
         String[] importantNames = P.access$4700(this.val$c);
         int importantCount = importantNames.length;

         for(int index = 0; index < importantCount; ++index) {
            String className = importantNames[index];

            // Only ClassNotFoundException is caught, so one missing name does not stop the rest.
            // Class.forName also runs a found class's static initializer.
            try {
               Class.forName(className);
               Z.a(P.access$3000() + "there is a important class：" + className);
               P.access$3700(this.val$c, className);
            } catch (ClassNotFoundException e) {
               Z.a(P.access$3000() + "there is not important class：" + className);
            }
         }
      }

      if(P.access$4900(this.val$c) != null && P.access$4900(this.val$c).length > 0) {
         String[] names = P.access$4900(this.val$c);
         int count = names.length;

         for(int index = 0; index < count; ++index) {
            String className = names[index];

            try {
               Class.forName(className);
               Z.a(P.access$3000() + "there is a class：" + className);
               P.access$4800(this.val$c, className);
            } catch (ClassNotFoundException e) {
               Z.a(P.access$3000() + "there is not：" + className);
            }
         }
      }

   }
}
