// Stand-in: root of the composer alias chain (Q.p_2, Q.ComposerImpl, runtime.Composer2, app.compose.Composer2, ...) over androidx.compose.runtime.Composer.
package standin.compose;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Every composer alias of the decompiled code is one and the same object of a composition: the
 * aliases form a chain of abstract classes below this root, and {@link WrappedComposer} at the bottom
 * hands every call on to the real composer. This class declares once the alias fields (kept current by
 * the wrapper after every call) and the alias members, each mapped to the real Composer API.
 */
public abstract class ComposerBase implements Composer {

    // Alias fields of getInserting().
    public boolean O;
    public boolean inserting;
    // Alias fields of getCompoundKeyHash().
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;

    /** Re-reads the alias fields from the real composer. */
    protected final void sync() {
        boolean ins = getInserting();
        O = ins;
        inserting = ins;
        int hash = getCompoundKeyHash();
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompoundKeyHash = hash;
    }

    /** The real composer's current local map, unwrapped. */
    protected abstract androidx.compose.runtime.CompositionLocalMap realLocalMap();

    /** The real composer's endRestartGroup(). */
    protected abstract androidx.compose.runtime.ScopeUpdateScope realEndRestartGroup();

    // ---- getCurrentCompositionLocalMap and its alias names: the map, wrapped so that it is every local-map alias.
    @Override
    public final LocalMapRef getCurrentCompositionLocalMap() { return LocalMapRef.of(realLocalMap()); }
    public final LocalMapRef m() { return getCurrentCompositionLocalMap(); }
    public final LocalMapRef currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final LocalMapRef currentLocals() { return getCurrentCompositionLocalMap(); }
    public final LocalMapRef localsSnapshot() { return getCurrentCompositionLocalMap(); }
    public final LocalMapRef currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final LocalMapRef getCurrentComposer() { return getCurrentCompositionLocalMap(); }
    public final LocalMapRef currentLocalMap() { return getCurrentCompositionLocalMap(); }

    // ---- endRestartGroup and u(): the real scope, wrapped so that its block can be written to a field.
    @Override
    public final app.compose.RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = realEndRestartGroup();
        return scope == null ? null : new app.compose.RestartScope(scope);
    }
    public final app.compose.RestartScope u() { return endRestartGroup(); }

    // ---- obfuscated names (Q.p_2, also used by Kotlin code)
    public final boolean C() { return getSkipping(); }
    public final void Q() { skipToGroupEnd(); }
    public final void p(boolean node) { end(node); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final void W(int key) { startReplaceGroup(key); }
    public final void X(int key) { startRestartGroup(key); }
    /** rememberedValue(), with the real Empty marker given as its alias Q.l_2.a. */
    public final Object M() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? Q.l_2.a : value;
    }
    public final void f0(Object value) { updateRememberedValue(value); }
    public final Object k(Object local) { return consume((CompositionLocal) local); }
    public final void Z() { startReusableNode(); }
    public final void i0() { useNode(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void l(Object factory) { createNode((Function0) factory); }
    public final void S() { startDefaults(); }
    public final boolean A() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }

    // ---- readable alias names
    /** end(true) closes a node, end(false) a replace group. */
    public final void end(boolean node) {
        if (node) endNode(); else endReplaceGroup();
    }
    public final void endGroup(boolean node) { end(node); }
    public final void endNode(boolean node) { endNode(); }
    public final void endReplaceGroup(boolean node) { endReplaceGroup(); }
    public final void endReplaceableGroup(boolean node) { endReplaceableGroup(); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final boolean skipping() { return getSkipping(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean isInserting() { return getInserting(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    /** consume() for a local held in an alias-typed variable. */
    public final Object consume(Object local) { return consume((CompositionLocal) local); }
    /** createNode() for a factory held in an alias-typed variable. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void createNode(Object factory) { createNode((Function0) factory); }
}
