/*
 * A j82 factory whose b() pairs the shared value s20.a, first passed to y4.b_2.q, with a fresh io0
 * from the jo0 provider in a new no0.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements j82 {
    public final r82 a_4;
    public final r82 b;

    public oo0(jo0 provider) {
        z90 sharedProvider = a0.a.t;
        this.a_4 = sharedProvider;
        this.b = provider;
    }

    @Override // com.google.android.gms.internal.ads.j82
    public final Object b() {
        r20 value = s20.a;
        y4.b_2.q(value);
        io0 component = ((jo0) this.b).b();
        return new no0(value, component);
    }
}
