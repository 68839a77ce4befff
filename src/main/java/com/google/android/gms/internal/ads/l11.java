/*
 * Android IInterface with six methods that take nothing, an int, bytes, or an object plus text.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import u8.b_2;

public interface l11 extends IInterface {
  void B1();

  void E(int value);

  void M2(byte[] data);

  void U0(int value);

  void c();

  void g1(b_2 wrapper, String text);
}
