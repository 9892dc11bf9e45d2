/*
 * Static helper whose only state is three volatile fields. Each method forwards its arguments by
 * index to gdtadv with 1 as the second argument and casts any object result. The JSON methods take
 * a target object and a key, and the Turing SDK result is passed in as a t.
 */
package com.qq.e.comm.plugin.util;

import android.content.Context;
import android.util.Pair;

import org.json.JSONObject;

import yaq.gdtadv;

// Method bodies are delegated to gdtadv by index.
public class n0 {
   /**
    * a and b are filled by c() and b() during class initialization, in that order, before any
    * method here runs.
    */
   private static volatile String a = c();
   private static volatile String b = b();
   /**
    * c starts at 0. Because it is volatile, a value stored by one thread is seen by later reads on
    * other threads.
    */
   private static volatile long c = 0L;

   static void access$3000() {
      gdtadv.getVresult(131, 1);
   }

   public static void a(Context context) {
      gdtadv.getVresult(132, 1, context);
   }

   public static void a(H item, String name) {
      gdtadv.getVresult(133, 1, item, name);
   }

   private static void a(com.tencent.turingfd.sdk.ams.au.t result) {
      gdtadv.getVresult(134, 1, result);
   }

   private static void a(String value) {
      gdtadv.getVresult(135, 1, value);
   }

   public static void a(JSONObject json, String key) {
      gdtadv.getVresult(136, 1, json, key);
   }

   public static void a(boolean flag, JSONObject json, String key) {
      gdtadv.getVresult(137, 1, flag, json, key);
   }

   private static String b() {
      return (String)gdtadv.getobjresult(138, 1);
   }

   private static void b(String value) {
      gdtadv.getVresult(139, 1, value);
   }

   private static String c() {
      return (String)gdtadv.getobjresult(140, 1);
   }

   /**
    * The raw Pair from gdtadv is returned unchecked, so a wrong element type only fails where a
    * caller reads it.
    */
   public static Pair<String, String> d() {
      return (Pair)gdtadv.getobjresult(141, 1);
   }

   private static boolean e() {
      return gdtadv.getZresult(142, 1);
   }

   private static void f() {
      gdtadv.getVresult(143, 1);
   }

   private static void g() {
      gdtadv.getVresult(144, 1);
   }
}
