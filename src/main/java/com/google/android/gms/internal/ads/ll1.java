/*
 * Message type with one shared default instance, which is registered with fj1 when the class
 * loads. Its v method answers requests chosen by the ordinal of an ej1 value. It returns a marker
 * byte, metadata, a new or the default instance, or a parser that is created lazily and shared by
 * all instances.
 */
package com.google.android.gms.internal.ads;

public final class ll1 extends fj1 {
    private static volatile ik1 zzb;
    private static final ll1 zza = new ll1();
    private int zzc;
    private int zzd;
    private long zze;
    private ii1 zzf = ii1.b;

    static {
        fj1.r(ll1.class, zza);
    }

    public static ll1 y() {
        return zza;
    }

    @Override
    public final Object v(ej1 method, fj1 message) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new nk1(zza, "", new Object[]{"", "", kl1.a, "", ""});
            case 3:
                return new ll1();
            case 4:
                return new ph_2(15, null);
            case 5:
                return zza;
            case 6:
                // Double-checked locking on the class means only one dj1 is created, even when
                // several threads reach this case first.
                ik1 parser = zzb;
                if (parser == null) {
                    synchronized (ll1.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new dj1();
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
