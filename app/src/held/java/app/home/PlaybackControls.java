/*
 * Shared base whose behavior depends on an integer type and an untyped state object, both set by
 * the constructor. The timeline queries cast this to Y2.D_2 and state to R2.T_2. The other helpers
 * cast state to their own type: an identity Set with empty and non-empty callbacks, an X9.q_2
 * wrapper, a Class for tagged reads, a v0_2, or a List. Calling a method on an instance built for
 * another variant therefore fails with ClassCastException. Subclasses supply seek, isReady, the
 * set callbacks and the value getters.
 */
package app.home;

import S6.D0_2;
import S6.Z_2;
import S6.s0_2;
import S6.v0_2;

import Y2.d0_2;

import android.content.Context;
import android.media.MediaCodecInfo;

import com.google.android.gms.common.internal.Preconditions;

import g0.u0_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

// One base for several variants; 'type' tells which variant an instance serves and what 'state' holds.
public abstract class PlaybackControls implements R2.P_2, D0_2, r5.e_2 {

    /**
     * Selects the variant. Besides the constructors, only toString (type 8) and equals (type 4)
     * read it.
     */
    public final int type;
    /**
     * Its class follows type: identity Set for 3, v0_2 for 2, X9.q_2 for 5, CodecCapabilities for
     * 6, and R2.T_2 for other values of the int constructor except 7. The (Object, int)
     * constructor stores anything.
     */
    public Object state;

    public PlaybackControls(int type) {
        this.type = type;

        switch (type) {
            case 3:
                // Because the set is backed by an IdentityHashMap, updateSetMembership compares
                // members by reference, not by equals.
                this.state = Collections.newSetFromMap(new IdentityHashMap());
                break;
            case 7:
                this.state = F0.d_2.P(Boolean.FALSE, F0.X_2.f);
                break;
            default:
                this.state = new R2.T_2();
                break;
        }
    }

    /**
     * Throws U9.b_2 when the wrapper's field a is null. It reads nothing from this instance.
     */
    public static void requireIndirect(X9.q_2 objectWrapper) {
        if (objectWrapper.a == null) {
            throw new U9.b_2("Object must be indirect to work with this wrapper.");
        }
    }

    public void stopPlayback() {
        ((Y2.D_2)this).I0();
    }

    /**
     * Calls I0 first, then reads entry n of d0.V0.a.a.
     */
    public boolean isRendererEnabled(int n) {
        Y2.D_2 d0 = (Y2.D_2) this;
        d0.I0();
        return d0.V0.a.a.get(n);
    }

    /**
     * The three isCurrentWindow checks share one pattern. An empty timeline (q() true) gives
     * false; otherwise the window at index e0 is filled into the R2.T_2 kept in state and one
     * result is read: field i here, a() for live, field h for dynamic.
     */
    public boolean isCurrentWindowSeekable() {
        Y2.D_2 d0 = (Y2.D_2)this;
        R2.U_2 r = d0.i0();
        return !r.q() && r.n(d0.e0(), (R2.T_2)this.state, 0L).i;
    }

    public boolean isCurrentWindowLive() {
        Y2.D_2 d0 = (Y2.D_2)this;
        R2.U_2 r = d0.i0();
        return !r.q() && r.n(d0.e0(), (R2.T_2)this.state, 0L).a();
    }

    public boolean isCurrentWindowDynamic() {
        Y2.D_2 d0 = (Y2.D_2)this;
        R2.U_2 r = d0.i0();
        return !r.q() && r.n(d0.e0(), (R2.T_2)this.state, 0L).h;
    }

    public void setListener(X9.h listener) {
        ((X9.q_2)this.state).r(listener, null);
    }

    public void seekToNextWindow() {
        Y2.D_2 d0 = (Y2.D_2)this;
        // An empty timeline or p0() true ends in stopPlayback before any index is computed.
        if (d0.i0().q() || d0.p0()) {
            this.stopPlayback();
            return;
        }

        R2.U_2 r = d0.i0();
        int next;
        // Repeat mode 1 is passed to e as 0, and other modes pass through unchanged. A result of
        // -1 means there is no following window.
        if (r.q()) {
            next = -1;
        } else {
            int current = d0.e0();
            d0.I0();
            int repeatMode = d0.N0;
            int mode = repeatMode == 1 ? 0 : repeatMode;
            d0.I0();
            next = r.e(current, mode, d0.O0);
        }
        boolean hasNext = next != -1;

        // The following index is computed again from a fresh timeline read. If it equals the
        // current window, seek is called with the flag true; otherwise it seeks to that window
        // with false.
        if (hasNext) {
            R2.U_2 r2 = d0.i0();
            int nextWindow;
            if (r2.q()) {
                nextWindow = -1;
            } else {
                int current = d0.e0();
                d0.I0();
                int repeatMode = d0.N0;
                int mode = repeatMode == 1 ? 0 : repeatMode;
                d0.I0();
                nextWindow = r2.e(current, mode, d0.O0);
            }

            if (nextWindow == -1) {
                this.stopPlayback();
            } else if (nextWindow == d0.e0()) {
                seek(-9223372036854775807L, d0.e0(), true);
            } else {
                seek(-9223372036854775807L, nextWindow, false);
            }
        } else if (this.isCurrentWindowLive() && this.isCurrentWindowSeekable()) {
            seek(-9223372036854775807L, d0.e0(), false);
        } else {
            this.stopPlayback();
        }
    }

    /**
     * Target is the current position g0 plus offset, clamped to 0 from below. It is clamped to the
     * duration from above unless the duration equals the constant -9223372036854775807L. For
     * example, position 5000 with offset -8000 gives max(-3000, 0) = 0, and position 5000 with
     * offset 10000 and duration 12000 gives 12000.
     */
    public void seekByOffset(int command, long offset) {
        Y2.D_2 d0 = (Y2.D_2) this;
        long target = d0.g0() + offset;
        d0.I0();
        long duration;
        // When p0() is true, the duration comes from the current period using periodId.b and
        // periodId.c, converted by U2.z_2.Q. Otherwise getCurrentSource supplies the current
        // window's duration.
        if (d0.p0()) {
            d0_2 playbackInfo = d0.n1;
            f3.B_2 periodId = playbackInfo.b;
            Object periodUid = periodId.a;
            R2.U_2 timeline = playbackInfo.a;
            R2.S_2 period = d0.v0;
            timeline.h(periodUid, period);
            duration = U2.z_2.Q(period.a(periodId.b, periodId.c));
        } else {
            duration = d0.getCurrentSource();
        }
        seek(Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L), d0.e0(), false);
    }

    public void seekToPreviousWindow() {
        Y2.D_2 d0 = (Y2.D_2)this;
        if (d0.i0().q() || d0.p0()) {
            this.stopPlayback();
            return;
        }

        // Same index rule as seekToNextWindow, but l looks backward instead of e looking forward.
        R2.U_2 r = d0.i0();
        int previous;
        if (r.q()) {
            previous = -1;
        } else {
            int current = d0.e0();
            d0.I0();
            int repeatMode = d0.N0;
            int mode = repeatMode == 1 ? 0 : repeatMode;
            d0.I0();
            previous = r.l(current, mode, d0.O0);
        }
        boolean hasPrevious = previous != -1;

        // A live window that is not dynamic goes straight to the previous window, or stops when
        // there is none; it never restarts the current window at 0.
        if (isCurrentWindowLive() && !isCurrentWindowDynamic()) {
            if (hasPrevious) {
                R2.U_2 r2 = d0.i0();
                int prevWindow;
                if (r2.q()) {
                    prevWindow = -1;
                } else {
                    int current = d0.e0();
                    d0.I0();
                    int repeatMode = d0.N0;
                    int mode = repeatMode == 1 ? 0 : repeatMode;
                    d0.I0();
                    prevWindow = r2.l(current, mode, d0.O0);
                }

                if (prevWindow == -1) {
                    this.stopPlayback();
                } else if (prevWindow == d0.e0()) {
                    seek(-9223372036854775807L, d0.e0(), true);
                } else {
                    seek(-9223372036854775807L, prevWindow, false);
                }
            } else {
                this.stopPlayback();
            }
        } else {
            // Otherwise the previous window is used only while the position g0 is at most E0. For
            // example, with E0 3000, position 2000 moves back, while position 5000, or having no
            // previous window, restarts the current window at 0.
            if (hasPrevious) {
                long currentPos = d0.g0();
                d0.I0();
                if (currentPos <= d0.E0) {
                    R2.U_2 r3 = d0.i0();
                    int prevWindow;
                    if (r3.q()) {
                        prevWindow = -1;
                    } else {
                        int current = d0.e0();
                        d0.I0();
                        int repeatMode = d0.N0;
                        int mode = repeatMode == 1 ? 0 : repeatMode;
                        d0.I0();
                        prevWindow = r3.l(current, mode, d0.O0);
                    }

                    if (prevWindow == -1) {
                        this.stopPlayback();
                    } else if (prevWindow == d0.e0()) {
                        seek(-9223372036854775807L, d0.e0(), true);
                    } else {
                        seek(-9223372036854775807L, prevWindow, false);
                    }
                    return;
                }
            }

            seek(0L, d0.e0(), false);
        }
    }

    /**
     * A null wrapper is ignored; otherwise w is called with flag 128.
     */
    public void markFlushed() {
        X9.q_2 objectWrapper = (X9.q_2)this.state;
        if (objectWrapper != null) {
            objectWrapper.w((short)128);
        }
    }

    public void flushAll() {
        ((X9.q_2)this.state).v();
    }

    /**
     * The size is read before the change, so onSetNonEmpty fires only when an add starts from an
     * empty set, and onSetEmpty only when a successful removal leaves it empty. For example, with
     * {a}, removing a fires onSetEmpty, but removing b fires nothing.
     */
    public void updateSetMembership(Object o, boolean b) {
        Set set = (Set)this.state;
        int n = set.size();
        if (b) {
            set.add(o);
            if (n == 0) {
                this.onSetNonEmpty();
            }
        } else if (set.remove(o) && n == 1) {
            this.onSetEmpty();
        }
    }

    /**
     * state must be the v0_2 from the type-2 constructor. Its field X is passed to v0_2.j and then
     * has X() called on it.
     */
    public void releaseInternal() {
        s0_2 logger = ((v0_2)this.state).X;
        v0_2.j(logger);
        logger.X();
    }

    /**
     * throw null raises NullPointerException when called, so these accessors work only where a
     * subclass overrides them.
     */
    @Override
    public Z_2 b() {
        throw null;
    }

    @Override
    public s0_2 e() {
        throw null;
    }

    @Override
    public f9.b_2 g() {
        throw null;
    }

    @Override
    public F6.a_2 n() {
        throw null;
    }

    /**
     * q and r expect state to be a List, which only the (Object, int) constructor can store.
     */
    @Override
    public List q() {
        return (List)this.state;
    }

    /**
     * True for an empty list, or for exactly one element whose c() is true. Two or more elements
     * always give false.
     */
    @Override
    public boolean r() {
        List list = (List)this.state;
        return list.isEmpty()
                || list.size() == 1 && ((x5.a_2)list.get(0)).c();
    }

    @Override
    public Context zzaY() {
        throw null;
    }

    /**
     * Type 8 prints its list as values=[...], and an empty list gives an empty string. Other types
     * use Object.toString.
     */
    @Override
    public String toString() {
        switch (type) {
            case 8:
                StringBuilder sb = new StringBuilder();
                List list = (List)this.state;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (type) {
            case 4:
                return this == other;
            default:
                return super.equals(other);
        }
    }

    /**
     * state here is a Class. An object that is not an instance of it throws IllegalStateException
     * naming the object's runtime class.
     */
    public void checkInstance(Wd.t_2 obj) {
        if (!((Class)state).isInstance(obj)) {
            throw new IllegalStateException("unexpected object: " + obj.getClass().getName());
        }
    }

    /**
     * Same null check as requireIndirect, but applied to the wrapper held in state.
     */
    public void ensureFlushable() {
        if (((X9.q_2)state).a == null) {
            throw new U9.b_2("To manually flush this wrapper, you have to ensure that the object behind this wrapper is added to the document, i.e. it has an indirect reference.");
        }
    }

    public void flushPending() {
        ((X9.q_2)state).h(true);
    }

    /**
     * Both helpers reject implicit decoding outright. readTaggedObject routes tag kinds 3 and 4
     * here, so those kinds always throw.
     */
    public Wd.t_2 unexpectedConstructed(Wd.w_2 seq) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    public Wd.t_2 unexpectedPrimitive(Wd.X_2 tag) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    /**
     * Returns the current window's field m converted by U2.z_2.Q, or the constant when the
     * timeline is empty. seekByOffset uses this as its upper clamp.
     */
    public long getCurrentSource() {
        Y2.D_2 d0 = (Y2.D_2)this;
        R2.U_2 r = d0.i0();
        return r.q()
                ? -9223372036854775807L
                : U2.z_2.Q(
                r.n(d0.e0(), (R2.T_2)state, 0L).m);
    }

    /**
     * Accepts only tag class 128. Explicit reads require tagged.x() to be true. Implicit reads
     * throw for kinds 1, 3 and 4, so only other kinds return the decoded object. Every returned
     * object has passed checkInstance against the Class in state.
     */
    public Wd.t_2 readTaggedObject(Wd.J_2 tagged, boolean explicit) {
        if (128 != tagged.b) {
            throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
        }

        Wd.t_2 obj;
        Wd.g_2 d3 = tagged.d;

        if (explicit) {
            if (!tagged.x()) {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
            obj = d3.d();
            checkInstance(obj);
        } else {
            switch (tagged.a) {
                case 1:
                    throw new IllegalStateException("object explicit - implicit expected.");
                case 3:
                    obj = unexpectedConstructed(tagged.y(d3.d()));
                    break;
                case 4:
                    Wd.t_2 prim = d3.d();
                    obj = prim instanceof Wd.w_2
                            ? unexpectedConstructed((Wd.w_2) prim)
                            : unexpectedPrimitive((Wd.X_2) prim);
                    break;
                default:
                    obj = d3.d();
                    checkInstance(obj);
                    break;
            }
        }

        checkInstance(obj);
        return obj;
    }

    public abstract Object getPrimaryValue();

    public abstract Object getSecondaryValue();

    public abstract boolean isReady();

    public abstract void seek(long pos, int windowIndex, boolean flag);

    public abstract void setSource(Object source);

    public abstract void setPlaybackParameters(u0_2 params);

    public abstract void prepareInternal();

    public abstract void setVolumeLevel(float volume);

    public abstract void setPlaybackSpeed(float speed);

    /**
     * Called by updateSetMembership only on the empty-to-non-empty transition and on the
     * transition back to empty.
     */
    public abstract void onSetNonEmpty();

    public abstract void onSetEmpty();

    /**
     * Preconditions.checkNotNull throws on a null context, so state is never null for type 2.
     */
    public PlaybackControls(v0_2 context) {
        type = 2;
        Preconditions.checkNotNull(context);
        this.state = context;
    }

    /**
     * isReady is abstract and is called from this constructor, so it runs before any subclass
     * field initializers. When it returns true and the wrapper has no indirect reference, w is
     * called with flag 64.
     */
    public PlaybackControls(X9.q_2 objectWrapper) {
        this.type = 5;
        this.state = objectWrapper;
        if (this.isReady()) {
            X9.q_2 wrapper = (X9.q_2) this.state;
            if (wrapper.a == null) {
                wrapper.w((short) 64);
            }
        }
    }

    /**
     * Any RuntimeException from the lookup, including the one requireNonNull throws on a null
     * result, is rethrown as Y.B_2 naming the mime type.
     */
    public PlaybackControls(MediaCodecInfo codecInfo, String mimeType) throws Y.B_2 {
        this.type = 6; // codec-caps type
        try {
            MediaCodecInfo.CodecCapabilities caps = codecInfo.getCapabilitiesForType(mimeType);
            this.state = Objects.requireNonNull(caps);
        } catch (RuntimeException e) {
            throw new Y.B_2("Unable to get CodecCapabilities for mime: " + mimeType, e);
        }
    }

    /**
     * Stores the value and tag without checks. The tag alone then decides toString and equals
     * behavior.
     */
    public PlaybackControls(Object value, int tag) {
        this.type = tag;
        this.state = value;
    }
}
