/*
 * Keeps the listener and code given at construction; run passes the code unchanged to a on that
 * listener's this$0.
 */
package com.qq.e.comm.plugin.q;

/**
 * Hands one code to the outer f, on the thread that M runs it on.
 */
class f$a$b implements Runnable {
   final f$a this$1;
   final int val$code;

   f$a$b(f$a listener, int code) {
      this.this$1 = listener;
      this.val$code = code;
   }

   @Override
   public void run() {
      this.this$1.this$0.a(this.val$code);
   }
}
