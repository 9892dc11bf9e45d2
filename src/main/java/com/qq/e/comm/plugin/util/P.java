/*
 * Holds class-name lists, a concurrent list and a count map, and does all of its work in gdtadv.
 * Every method forwards its arguments by index to gdtadv and casts the result. Instance methods
 * also pass this and use 0 as the second argument, while static ones use 1. The access$ methods
 * let P$a reach the private lists and handlers. The constructor runs d() before the object is
 * handed to anyone.
 */
package com.qq.e.comm.plugin.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import yaq.gdtadv;

// Method bodies are delegated to gdtadv by index.
public class P {
   private static final String h = "P";
   private String[] a;
   private String[] b;
   private String[] c;
   private String[] d;
   /**
    * e and f use concurrent collections, so they can be read and changed from several threads
    * without extra locking.
    */
   private CopyOnWriteArrayList<String> e;
   private ConcurrentHashMap<String, Integer> f;
   private boolean g;

   private P() {
      d();
   }

   public static P c() {
      return (P)gdtadv.getobjresult(155, 1);
   }

   private void a(boolean flag, StackTraceElement[] stackTrace, String name, String[] names, int count) {
      gdtadv.getVresult(149, 0, this, flag, stackTrace, name, names, count);
   }

   private void a(String event, String category, String detail, int value) {
      gdtadv.getVresult(148, 0, this, event, category, detail, value);
   }

   private void b(String event, String category, String detail, int value) {
      gdtadv.getVresult(153, 0, this, event, category, detail, value);
   }

   private void b(String name) {
      gdtadv.getVresult(152, 0, this, name);
   }

   private void c(String name) {
      gdtadv.getVresult(156, 0, this, name);
   }

   private void d() {
      gdtadv.getVresult(158, 0, this);
   }

   public int a(String key) {
      return gdtadv.getIresult(160, 0, this, key);
   }

   public void a(String key, int value) {
      gdtadv.getVresult(161, 0, this, key, value);
   }

   public void b() {
      gdtadv.getVresult(162, 0, this);
   }

   static String access$3000() {
      return (String)gdtadv.getobjresult(145, 1);
   }

   static void access$3700(P scanner, String className) {
      gdtadv.getVresult(146, 1, scanner, className);
   }

   static void access$4600(P scanner, boolean flag, StackTraceElement[] stackTrace, String name, String[] names, int count) {
      gdtadv.getVresult(147, 1, scanner, flag, stackTrace, name, names, count);
   }

   static String[] access$4700(P scanner) {
      return (String[])gdtadv.getobjresult(150, 1, scanner);
   }

   static void access$4800(P scanner, String className) {
      gdtadv.getVresult(151, 1, scanner, className);
   }

   static String[] access$4900(P scanner) {
      return (String[])gdtadv.getobjresult(154, 1, scanner);
   }

   static String[] access$5000(P scanner) {
      return (String[])gdtadv.getobjresult(157, 1, scanner);
   }

   static String[] access$5100(P scanner) {
      return (String[])gdtadv.getobjresult(159, 1, scanner);
   }

   /**
    * The holder's static a is built with the private constructor when the holder class is first
    * initialized. The JVM does that at most once, and threads asking at the same time all see the
    * same object.
    */
   private static class c {
      private static P a = new P();

      static P access$3000() {
         return a;
      }
   }
}
