/*
 * Produces one of many objects on demand from a single held source: the constructor fixes a
 * selector a and a source b, and each d() call takes a value from b.d() and returns what the
 * selected case builds from it. Several selectors share identical recipes (0 and 1, 2 to 4, 5 and
 * 6, 8 and 9, 22 and 23), and any selector outside 0 to 25 falls to the default case. Selector 12
 * goes through the helper a(), which makes the same kind of pull from b. Cases 13 and 14 also read
 * values from FlagSource each time d() runs, so their result depends on the flag values at call
 * time.
 */
package com.google.android.gms.internal.ads;

import advertising.FlagSource;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class Il implements LD {
    /**
     * Selector read by d() on every call; it is fixed at construction, so one instance always
     * takes the same switch branch.
     */
    public final int a;
    public final KD b;

    public Il(KD kd, int i2) {
        this.a = i2;
        this.b = kd;
    }

    /**
     * Helper for selector 12: takes b's value as an Od and passes it to Wo together with Ud.a and
     * the number 1.
     */
    public Wo a() {
        Td td = Ud.a;
        lt.G(td);
        Od od = (Od) b.d();
        return new Wo(td, 1, od);
    }

    @Override
    public final Object d() {
        KD kd = this.b;
        switch (this.a) {
            case 0: {
                Jl jl = (Jl) kd.d();
                Td td = Ud.a;
                lt.G(td);
                Set set = aj.g(jl, td);
                lt.G(set);
                return set;
            }
            case 1: {
                Jl jl = (Jl) kd.d();
                Td td = Ud.a;
                lt.G(td);
                Set set = aj.g(jl, td);
                lt.G(set);
                return set;
            }
            case 2: {
                am source = (am) kd.d();
                Td td = Ud.a;
                lt.G(td);
                return new ej(source, td);
            }
            case 3: {
                am source = (am) kd.d();
                Td td = Ud.a;
                lt.G(td);
                return new ej(source, td);
            }
            case 4: {
                am source = (am) kd.d();
                Td td = Ud.a;
                lt.G(td);
                return new ej(source, td);
            }
            case 5: {
                qm source = (qm) kd.d();
                // Unlike the earlier ej cases, these two use Ud.g and make no lt.G call before
                // building the result.
                Td td = Ud.g;
                return new ej(source, td);
            }
            case 6: {
                qm source = (qm) kd.d();
                Td td = Ud.g;
                return new ej(source, td);
            }
            case 7: {
                Context context = (Context) kd.d();
                Td td = Ud.a;
                lt.G(td);
                return new zm(context, td, 0);
            }
            case 8: {
                an source = (an) kd.d();
                Td td = Ud.a;
                lt.G(td);
                return new ej(source, td);
            }
            case 9: {
                an source = (an) kd.d();
                Td td = Ud.a;
                lt.G(td);
                return new ej(source, td);
            }
            case 10:
                return new Ao((nl) kd.d());
            case 11:
                return new Ko((Bl) kd.d());
            case 12:
                return a();
            // Both the on/off flag X3 and the timeout flag Y3 are read on each call; when X3 is
            // false, no Fp is built and the shared Lv.r is returned, although the executor from b
            // is still fetched.
            case 13: {
                Td td = Ud.a;
                lt.G(td);
                vp vpVar = new vp(td, 0);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) kd.d();
                G7 enabledFlag = L7.X3;
                FlagSource flagSource = FlagSource.instance;
                sv result;
                if ((Boolean) flagSource.flags.a(enabledFlag)) {
                    G7 timeoutFlag = L7.Y3;
                    // The Integer flag value is widened to long for Fp, so a flag value of 500
                    // becomes 500L; this code does not fix its unit.
                    long timeout = ((Integer) flagSource.flags.a(timeoutFlag)).intValue();
                    Fp fp = new Fp(vpVar, timeout, scheduledExecutorService);
                    int k = sv.k;
                    result = new Sv(fp);
                } else {
                    int k = sv.k;
                    result = Lv.r;
                }
                lt.G(result);
                return result;
            }
            case 14: {
                Td td = Ud.a;
                lt.G(td);
                vp vpVar = new vp(td, 1);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) kd.d();
                G7 timeoutFlag = L7.Ob;
                // Same recipe as the enabled branch of case 13, but with no on/off flag, vp
                // variant 1 and the Ob timeout flag.
                long timeout = ((Integer) FlagSource.instance.flags.a(timeoutFlag)).intValue();
                return new Fp(vpVar, timeout, scheduledExecutorService);
            }
            case 15: {
                Td td = Ud.a;
                lt.G(td);
                return new Wo(td, 4, (hm) kd.d());
            }
            case 16:
                return new So(4, (Rq) kd.d());
            case 17:
                return new iq((or) kd.d());
            case 18:
                return new Iq((or) kd.d());
            case 19:
                return new er((Z4) kd.d());
            case 20: {
                nr source = (nr) kd.d();
                Td td = Ud.g;
                return new ej(source, td);
            }
            case 21: {
                // Each call makes a new single-thread scheduled pool from the ThreadFactory that b
                // supplies; the unconfigurable wrapper keeps callers from casting back to the pool
                // and changing its settings.
                ScheduledExecutorService scheduledExecutorService = Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(1, (ThreadFactory) kd.d()));
                lt.G(scheduledExecutorService);
                return scheduledExecutorService;
            }
            case 22:
                return new Rr((Sr) kd.d());
            case 23:
                return new Rr((Sr) kd.d());
            case 24:
                return new is((hn) kd.d());
            case 25:
                return new rs((vs) kd.d());
            // Reached by every selector outside 0 to 25, including negative ones.
            default:
                return new Kq(3, (Bl) kd.d());
        }
    }
}
