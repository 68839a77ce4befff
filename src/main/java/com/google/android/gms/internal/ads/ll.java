/*
 * Android IInterface with a single method that takes a dl and text.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ll extends IInterface {
  void T0(dl item, String text);
}
