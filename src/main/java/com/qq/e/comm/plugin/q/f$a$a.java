/*
 * Callback that, once the outer f has a non-null e, posts 302 through f$a if f$a.c is set, and
 * then posts 305 either way.
 */
package com.qq.e.comm.plugin.q;

class f$a$a implements com.qq.e.comm.plugin.e.b.a {
   final f$a this$1;

   f$a$a(f$a listener) {
      this.this$1 = listener;
   }

   @Override
   public void a() {
      if(this.this$1.this$0.e != null) {
         if(this.this$1.c) {
            f$a.access$3000(this.this$1, 302);
         }

         f$a.access$3000(this.this$1, 305);
      }

   }
}
