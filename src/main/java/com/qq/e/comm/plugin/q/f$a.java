/*
 * Turns the callbacks of y.d into numbered codes, each posted through M.a wrapped in f$a$b. The
 * events a(BaseAdInfo), a(String) and b(BaseAdInfo) first notify the outer f through access$3700,
 * then post 304 and 301, set c and register the f$a$a listener. A non-null browser type from
 * super.a posts 304, clears c and registers the same listener. When that listener fires later, it
 * reads c to decide whether 302 comes before 305.
 */
package com.qq.e.comm.plugin.q;

import android.content.Context;

import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.comm.plugin.model.BaseAdInfo;
import com.qq.e.comm.plugin.util.M;

class f$a extends com.qq.e.comm.plugin.e.y.d {
   final f this$0;
   boolean c;
   private final com.qq.e.comm.plugin.e.b.a d;

   f$a(f outer, Context context, com.qq.e.comm.plugin.apkmanager.z.a apkManager) {
      super(context, apkManager);
      this.d = new f$a$a(this);
      this.this$0 = outer;
   }

   private void a(int code) {
      M.a(new f$a$b(this, code));
   }

   static void access$3000(f$a listener, int code) {
      listener.a(code);
   }

   private void d() {
      this.a(304);
      this.a(301);
      this.c = true;
      com.qq.e.comm.plugin.e.b.a(this.d);
   }

   @Override
   public BrowserType a(String url, BaseAdInfo info) {
      BrowserType type = super.a(url, info);
      if(type != null) {
         this.a(304);
         this.c = false;
         com.qq.e.comm.plugin.e.b.a(this.d);
      }

      return type;
   }

   @Override
   public void a(BaseAdInfo info) {
      super.a(info);
      f.access$3700(this.this$0, null, this.this$0.f);
      this.d();
   }

   @Override
   public void a(String url) {
      super.a(url);
      f.access$3700(this.this$0, url, this.this$0.f);
      this.d();
   }

   @Override
   public void a(boolean result) {
      super.a(result);
      if(result) {
         this.a(303);
      }

   }

   @Override
   public void b(BaseAdInfo info) {
      super.b(info);
      f.access$3700(this.this$0, null, this.this$0.f);
      this.d();
   }
}
