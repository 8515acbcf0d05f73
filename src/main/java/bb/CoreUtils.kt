/*
 * Collects static helpers on a singleton that is also a Gson ObjectConstructor yielding a fresh
 * LinkedHashSet and an od.c_2 whose c encodes characters through an od.d_2 context. createAccessor
 * picks a reflective getter or setter from a property's JVM signature. newPowerOfTwoArray,
 * getEntryAt, setEntryAt and findEntryIndex share one hash layout: a bucket table of 1-based entry
 * indices, with 0 for an empty bucket, and a next array whose words pack high hash bits above the
 * chain link.
 */
package bb

import a.Hashing
import com.google.common.base.Objects
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object CoreUtils : od.c_2, ObjectConstructor<Any> {

    @JvmField
    var cache: p0_2? = null

    @JvmStatic
    fun requireNonNull(obj: Any?, message: String) {
        if (obj == null) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun requireNotEmpty(string: String?, message: String) {
        // TextUtils.isEmpty is true for null as well as a zero-length string, so both throw.
        if (TextUtils.isEmpty(string)) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun checkNotFinished(adSession: b3.l_2) {
        if (adSession.g) {
            throw IllegalStateException("AdSession is finished")
        }
    }

    /**
     * Ensures the session is started and not finished.
     */
    @JvmStatic
    fun checkStarted(adSession: b3.l_2) {
        // The f flag is tested first, so a session failing both checks reports not started.
        if (!adSession.f) {
            throw IllegalStateException("AdSession is not started")
        }
        checkNotFinished(adSession)
    }

    /**
     * Ensures the session's impression owner is native.
     */
    @JvmStatic
    fun checkNativeImpressionOwner(adSession: b3.l_2) {
        val adSessionConfig = adSession.b
        if (b3.i_2.NATIVE != adSessionConfig.a) {
            throw IllegalStateException("Impression event is not expected from the Native AdSession")
        }
    }

    @JvmStatic
    fun createAccessor(descriptor: ti.h0_2.a_2, getter: Boolean): ui.e_2 {
        // A descriptor whose m().f matches ti.o_2.c gets ui.i_2.a at once, skipping the signature
        // lookup and the Hashing.q wrap.
        if (ti.o_2.c.matches(descriptor.m().f)) {
            return ui.i_2.a
        }

        // A static field gets the static factories only when the companion test clears the flag;
        // otherwise it is handled as an instance field.
        fun fieldAccessor(field: Field): ui.e_2 {
            val property = descriptor.m().h()
            val container = property.b_5()
            // Properties of a class's companion object use the instance accessors.
            var isCompanionField = true
            // The flag stays true only when ak.f_2.l accepts the container and either the outer
            // container fails ak.f_2.n for 2 and 5, or the property is an mk.k_2 whose D passes
            // wj.h_2.d.
            if (ak.f_2.l(container)) {
                val outer = container.b_5()
                if ((ak.f_2.n(outer, 2) || ak.f_2.n(outer, 5)) &&
                    (property !is mk.k_2 || !wj.h_2.d(property.D))
                ) {
                    isCompanionField = false
                }
            } else {
                isCompanionField = false
            }
            return if (!isCompanionField && Modifier.isStatic(field.modifiers)) {
                // With the ti.v0_2.a_5 annotation, k() chooses between the b_2 and d_2 factories;
                // without it one factory serves both cases.
                if (descriptor.m().h().annotations.o0(ti.v0_2.a_5))
                    if (getter)
                        if (descriptor.k()) ui.f_2.e_2.b_2(field) else ui.f_2.e_2.d_2(field)
                    else if (descriptor.k())
                        ui.f_2.f_3.b_2(field, descriptor.hasNonUnitType())
                    else
                        ui.f_2.f_3.d_2(field, descriptor.hasNonUnitType())
                else if (getter)
                    ui.f_2.e_2.e_3(field)
                else
                    ui.f_2.f_3.e_2(field, descriptor.hasNonUnitType())
            } else if (getter) {
                if (descriptor.k())
                    ui.f_2.e_2.a_2(field, descriptor.getBoundReceiver())
                else
                    ui.f_2.e_2.c_2(field)
            } else if (descriptor.k()) {
                ui.f_2.f_3.a_2(field, descriptor.hasNonUnitType(), descriptor.getBoundReceiver())
            } else {
                ui.f_2.f_3.c_2(field, descriptor.hasNonUnitType())
            }
        }

        val accessor: ui.e_2 = when (val jvmSignature = ti.t0_2.b(descriptor.m().h())) {
            is ti.d_2.c_2 -> {
                val signature = jvmSignature.c
                val accessorSignature =
                    if (getter)
                        // Bit 4 of signature.d gates the getter signature and bit 8 the setter
                        // one: with d = 4 a setter request gets null and drops to the fallbacks
                        // below.
                        if (signature.d and 4 == 4) signature.g else null
                    else if (signature.d and 8 == 8)
                        signature.h
                    else
                        null
                val method = accessorSignature?.let {
                    // Name and descriptor come from the string table jvmSignature.d at indices e
                    // and f; a null result leads to the fallbacks.
                    descriptor.m().d.d(
                        jvmSignature.d.getString(it.e),
                        jvmSignature.d.getString(it.f),
                    )
                }
                if (method != null) {
                    // Instance methods take g.a_2 or g.d_2; static methods split further on the
                    // ti.v0_2.a_5 annotation, and k() always decides whether the bound receiver is
                    // passed.
                    if (!Modifier.isStatic(method.modifiers))
                        if (descriptor.k()) ui.f_2.g.a_2(descriptor.getBoundReceiver(), method)
                        else ui.f_2.g.d_2(method)
                    else if (descriptor.m().h().annotations.o0(ti.v0_2.a_5))
                        if (descriptor.k()) ui.f_2.g.b_2(method) else ui.f_2.g.e_2(method)
                    else
                        if (descriptor.k()) ui.f_2.g.c_2(descriptor.getBoundReceiver(), method)
                        else ui.f_2.g.f_3(method)
                } else if (ak.h_2.d(descriptor.m().h()) && descriptor.m().h().f() == zi.p_2.d) {
                    val inlineClass = Hashing.s0(descriptor.m().h().b_5())
                        ?: throw ti.n0_2("Underlying property of inline class ${descriptor.m()} should have a field")
                    val getterMethod = Hashing.B(inlineClass, descriptor.m().h())
                    if (descriptor.k())
                        ui.h_2.a_2(descriptor.getBoundReceiver(), getterMethod)
                    else
                        ui.h_2.b_2(getterMethod)
                } else {
                    // Last resort is the backing field from m().h.b(); null throws a ti.n0_2
                    // naming the property.
                    val field = descriptor.m().h.b() as Field?
                        ?: throw ti.n0_2("No accessors or field is found for property ${descriptor.m()}")
                    fieldAccessor(field)
                }
            }

            is ti.d_2.a_2 -> fieldAccessor(jvmSignature.a)

            is ti.d_2.b_2 -> {
                // The getter is always present here; a missing setter throws rather than falling
                // back to a field.
                val method =
                    if (getter)
                        jvmSignature.a
                    else
                        jvmSignature.b
                            ?: throw ti.n0_2("No source found for setter of Java method property: ${jvmSignature.a}")
                if (descriptor.k())
                    ui.f_2.g.a_2(descriptor.getBoundReceiver(), method)
                else
                    ui.f_2.g.d_2(method)
            }

            is ti.d_2.d_3 -> {
                val accessorSignature =
                    if (getter)
                        jvmSignature.a
                    else
                        jvmSignature.b
                            ?: throw ti.n0_2("No setter found for property ${descriptor.m()}")
                val signature = accessorSignature.a
                val method = descriptor.m().d.d(signature.a, signature.b)
                    ?: throw ti.n0_2("No accessor found for property ${descriptor.m()}")
                Modifier.isStatic(method.modifiers)
                // This branch returns directly, so its accessor skips the Hashing.q wrap that the
                // other branches get.
                return if (descriptor.k())
                    ui.f_2.g.a_2(descriptor.getBoundReceiver(), method)
                else
                    ui.f_2.g.d_2(method)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return Hashing.q(accessor, descriptor.l(), false)
    }

    @JvmStatic
    fun ti.h0_2.a_2.getBoundReceiver(): Any? {
        val property = m()
        return Hashing.m(property.g, property.h())
    }

    @JvmStatic
    fun ti.h0_2.a_2.hasNonUnitType(): Boolean {
        // Negates ok.f1_2.g on the property type; each field setter factory receives it.
        return !ok.f1_2.g(m().h().type)
    }

    /**
     * Copies value parameters onto newOwner with the given types.
     */
    @JvmStatic
    fun copyValueParameters(
        newValueParameterTypes: ArrayList<ok.y_2>,
        oldValueParameters: List<zi.c1_2>,
        newOwner: zi.a_2
    ): ArrayList<cj.v0_2> {
        // zip stops at the shorter list: 3 types and 2 old parameters give 2 new ones.
        val pairs = newValueParameterTypes.zip(oldValueParameters)
        // Index, annotations, name, G0, w0, u0 and source are copied; the type is new, and the A0
        // slot is derived from newOwner and the type only when the old A0() is non-null.
        return pairs.mapTo(
            destination = ArrayList<cj.v0_2>(pairs.size),
            transform = { (type, oldParameter) ->
                cj.v0_2(
                    newOwner,
                    null,
                    oldParameter.index,
                    oldParameter.annotations,
                    oldParameter.name,
                    type,
                    oldParameter.G0(),
                    oldParameter.w0(),
                    oldParameter.u0(),
                    if (oldParameter.A0() != null) ek.a_2.j(newOwner).k().g(type) else null,
                    oldParameter.source
                )
            }
        )
    }

    @JvmStatic
    fun newPowerOfTwoArray(maxValue: Int): Any {
        return when {
            // Only powers of two from 2 to 2^30 pass, and the narrowest element type is used: 256
            // gives a ByteArray, 512 a ShortArray, 131072 an IntArray.
            maxValue in 2..(1 shl 30) && Integer.highestOneBit(maxValue) == maxValue -> {
                if (maxValue <= (1 shl 8)) {
                    ByteArray(maxValue)
                } else if (maxValue <= (1 shl 16)) {
                    ShortArray(maxValue)
                } else {
                    IntArray(maxValue)
                }
            }

            else -> {
                // require(false) always throws IllegalArgumentException with this message, so this
                // branch never returns.
                require(false) {
                    "must be power of 2 between 2^1 and 2^30: $maxValue"
                }
            }
        }
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun throwIfFailure(`object`: Any?) {
        // Only a yh.h_2.a_2, the type failure builds, has its c rethrown; any other value, null
        // included, returns normally.
        if (`object` is yh.h_2.a_2) throw `object`.c
    }

    /**
     * Finds the entry matching key (and value, if values is given), unlinks it from its bucket
     * and returns its index, or -1 if there is none.
     */
    @JvmStatic
    fun findEntryIndex(
        key: Any?,
        value: Any?,
        mask: Int,
        table: Any?,
        next: IntArray?,
        keys: Array<Any?>?,
        values: Array<Any?>?
    ): Int {
        // With mask 0xF and hash 0x35 the search starts at bucket 5, and only entries whose next
        // word has high bits 0x30 reach the equality checks.
        val hash = Hashing.m0(key)
        val keyIndex = hash and mask
        var nextIndex = getEntryAt(keyIndex, table)
        val nextKey = hash and mask.inv()
        var entryIndex = -1
        while (true) {
            if (nextIndex == 0) break
            val nextEntry = nextIndex - 1
            // keys and next must be non-null once the bucket holds an entry; a null values array
            // matches on the key alone.
            if (next!![nextEntry] and mask.inv() == nextKey &&
                Objects.equal(key, keys!![nextEntry]) && (values == null || Objects.equal(
                    value,
                    values[nextEntry]
                ))
            ) {
                val entryNext = next[nextEntry] and mask
                // A chain head is replaced in the bucket by its successor; otherwise the
                // predecessor's link bits are rewritten and its hash bits kept.
                if (entryIndex == -1) {
                    setEntryAt(keyIndex, entryNext, table)
                } else {
                    next[entryIndex] = next[entryIndex] and mask.inv() or (entryNext and mask)
                }
                // The returned index is 0-based, one less than the stored link.
                return nextEntry
            }
            nextIndex = next[nextEntry] and mask
            entryIndex = nextEntry
        }
        return -1
    }

    @JvmStatic
    fun getEntryAt(index: Int, table: Any?): Int {
        return when (table) {
            is ByteArray -> {
                // Masking undoes sign extension, so a stored byte of -1 reads as 255 and a short
                // of -1 as 65535.
                table[index].toInt() and 0xff
            }

            is ShortArray -> {
                table[index].toInt() and 0xffff
            }

            else -> {
                (table as IntArray)[index]
            }
        }
    }

    @JvmStatic
    fun setEntryAt(index: Int, value: Int, table: Any?) {
        when (table) {
            is ByteArray -> {
                // Only the low bits are kept, and getEntryAt reads them back unsigned: 255 is
                // stored as -1 and restored to 255.
                table[index] = value.toByte()
            }

            is ShortArray -> {
                table[index] = value.toShort()
            }

            else -> {
                (table as IntArray)[index] = value
            }
        }
    }

    @JvmStatic
    fun computeCapacity(expectedSize: Int): Int {
        // Below 32 entries the result is four times expectedSize+1, otherwise twice: 10 gives 44
        // and 32 gives 66.
        return (expectedSize + 1) * (if (expectedSize < 32) 4 else 2)
    }

    @JvmStatic
    fun failure(exception: Throwable): yh.h_2.a_2 {
        return yh.h_2.a_2(exception)
    }

    @JvmStatic
    fun findInheritedClass(classDescriptor: zi.e_2): lj.x_2? {
        // Takes the first supertype not matched by wi.j_2.y whose m() passes ak.f_2.n with 1 or 3,
        // cast to zi.e_2; if there is none, the result is null.
        val superClass = (classDescriptor.m().T0().c()
            .asSequence()
            .filter { !wi.j_2.y(it) }
            .map { it.T0().m() }
            .firstOrNull { ak.f_2.n(it, 1) || ak.f_2.n(it, 3) }
            ?: return null) as zi.e_2
        val scope = superClass.r0()
        // If that class's r0() is not an lj.x_2, the search continues from it until a match or a
        // class with no qualifying supertype.
        return scope as? lj.x_2 ?: findInheritedClass(superClass)
    }

    @JvmStatic
    fun getOrCreateLifecycleScope(host: LifecycleOwner): LifecycleCoroutineScope {
        // The library's own scope: one per lifecycle, its registration started once.
        return host.lifecycle.coroutineScope
    }

    @JvmStatic
    fun isNetworkConnected(activity: Activity): Boolean {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network info, or info not reporting isConnected, gives false.
        if (cm.activeNetworkInfo != null) {
            val activeNetwork = cm.activeNetworkInfo
            if (activeNetwork!!.isConnected) {
                return true
            }
        }
        return false
    }

    override fun c(context: od.d_2) {
        val message = context.a
        val length = message.length
        var index = context.f
        var digitCount = 0
        // Counts the digit run starting at f without consuming it.
        while (index < length && message[index] in '0'..'9') {
            digitCount++
            index++
        }
        // Two or more leading digits become one char, first*10+second+130, and f advances by two:
        // "47" emits char 177. A single digit takes the mode path.
        if (digitCount >= 2) {
            val first = context.a[context.f]
            val second = context.a[context.f + 1]
            if (first !in '0'..'9' || second !in '0'..'9') {
                throw IllegalArgumentException("not digits: $first$second")
            }
            context.e(((second - '0') + (first - '0') * 10 + 130).toChar())
            context.f += 2
            return
        }
        val currentChar = context.b()
        // Modes 1 to 5 emit a marker char and store the mode in g_3 without advancing f.
        when (val newMode = n0_2.Q0(context.a, context.f, 0)) {
            0 -> if (n0_2.J0(currentChar)) {
                context.e('\u00eb')
                context.e((currentChar.code - 128 + 1).toChar())
                context.f++
            } else {
                context.e((currentChar.code + 1).toChar())
                context.f++
            }

            1 -> {
                context.e('\u00e6')
                context.g_3 = 1
            }

            2 -> {
                context.e('\u00ef')
                context.g_3 = 2
            }

            3 -> {
                context.e('\u00ee')
                context.g_3 = 3
            }

            4 -> {
                context.e('\u00f0')
                context.g_3 = 4
            }

            5 -> {
                context.e('\u00e7')
                context.g_3 = 5
            }

            else -> throw IllegalStateException("Illegal mode: $newMode")
        }
    }

    @JvmStatic
    fun getValueOf(propertyValue: nk.i_2, p: qi.j_2): Any {
        // p is ignored.
        return propertyValue.b()
    }

    override fun construct(): Any = LinkedHashSet<Any>()
}
