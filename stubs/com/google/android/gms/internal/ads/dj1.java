// Stands in for protobuf-lite's DefaultInstanceBasedParser under the name R8 gave it.
package com.google.android.gms.internal.ads;

public class dj1 implements ik1 {
}
