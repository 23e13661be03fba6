/*
 * Rebuilds objects from saved list or scalar forms, choosing by kind which shape value has and
 * which object to build. List slots are read by position, and nested slots go through savers held
 * on w2.f0_2 and w2.g0_2. The usual rule is that false or null means absent, and anything else is
 * passed to the saver's c function. Required slots are then forced with !!, so a missing one
 * throws NullPointerException. Kinds 14 to 18 only check a type and return Unit, and the later
 * kinds are small predicates plus drawing and animation helpers.
 */
package app.decoding

import androidx.datastore.core.CorruptionException
import io.sentry.android.core.t0
import java.util.Locale
import kotlin.NoWhenBranchMatchedException
import kotlin.random.Random
import r.v0_2
import r.x0_2
import s.v1_2

/**
 * A group of small functions sharing one class; [kind] selects which one [invoke] runs.
 */
public class ComposeLambdaA(val kind: Int) : (Any?) -> Any? {
    /**
     * Dispatches on the kind fixed at construction; value has no single type, so each branch casts
     * it itself and a wrong type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        // Returned by branches that only check or act and have nothing to yield.
        val any = Unit

        return when (kind) {
            0 -> {
                // Kind 0: value false stands for an absent pair; otherwise list slots 0 and 1 are
                // Floats whose raw IEEE bits are packed into one Long.
                if (value == false) {
                    // Both coordinates packed as NaN
                    s1.b_2(9205357640488583168L)
                } else {
                    val list = value as List<Any?>
                    val x = (list[0] as Float?)!!
                    val y = (list[1] as Float?)!!
                    // x fills the high 32 bits; y is masked with 0xffffffff so the sign extension
                    // of a negative bit pattern cannot overwrite the high half. Example: x = 1.0f
                    // (0x3F800000) and y = 2.0f (0x40000000) give 0x3F80000040000000.
                    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    s1.b_2(packed)
                }
            }

            // Kind 1: each entry is rebuilt through saver w2.f0_2.v and collected, in list order,
            // into a d3.b_2.
            1 -> {
                val list = value as List<Any>
                val locales = ArrayList<d3.a_2>(list.size)
                for (index in 0 until list.size) {
                    val item: Any? = list[index]
                    val saver = w2.f0_2.v
                    val locale = if (item == false || item == null) {
                        null
                    } else {
                        (saver.c as (Any?) -> Any?).invoke(item) as d3.a_2
                    }
                    // An entry of false or null becomes null above and fails here, so every entry
                    // must be present.
                    locales.add(locale!!)
                }
                d3.b_2(locales)
            }

            // Kind 2: the same per-entry loop as kind 1, but with saver w2.f0_2.c, and it returns
            // the plain ArrayList.
            2 -> {
                val list = value as List<Any>
                val ranges = ArrayList<w2.e_2>(list.size)
                for (index in 0 until list.size) {
                    val item: Any? = list[index]
                    val saver = w2.f0_2.c
                    val range = if (item == false || item == null) {
                        null
                    } else {
                        (saver.c as (Any?) -> Any?).invoke(item) as w2.e_2
                    }
                    ranges.add(range!!)
                }
                ranges
            }

            3 -> {
                val tag = value as String
                val locale = Locale.forLanguageTag(tag)
                // Locale.forLanguageTag does not throw on a bad tag, so the result is checked
                // instead; the message is passed to t0.d only when the resulting tag is "und", and
                // a d3.a_2 is built either way.
                if (locale.toLanguageTag() == "und") {
                    t0.d(
                        "Locale",
                        "The language tag " + tag +
                            " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                    )
                }
                d3.a_2(locale)
            }

            4 -> {
                val list = value as List<Any>
                val alignment = (list[0] as h3.f_2?)!!.a
                val trim = (list[1] as h3.h_2?)!!.a
                (list[2] as h3.g_2?)!!
                // The constructor receives the slot 1 value first and the slot 0 value second.
                h3.i(trim, alignment)
            }

            // Kind 5: slot 0 names the type, slots 2 and 3 give start and end, slot 4 the tag, and
            // slot 1 holds a payload whose decoding depends on the type's ordinal.
            5 -> {
                val list = value as List<Any>
                val type = (list[0] as w2.i?)!!
                val start = (list[2] as Int?)!!
                val end = (list[3] as Int?)!!
                val tag = (list[4] as String?)!!
                // Ordinals 0 to 5 each send slot 1 through their own saver on w2.f0_2 (h, i, d, e,
                // f, g) and require a result. Ordinal 6 takes slot 1 as a raw String, and any
                // other ordinal throws NoWhenBranchMatchedException.
                when (type.ordinal) {
                    0 -> {
                        val item = list[1]
                        val saver = w2.f0_2.h
                        val paragraphStyle = if (item == false || item == null) {
                            null
                        } else {
                            (saver.c as (Any?) -> Any?).invoke(item) as w2.v_2
                        }
                        w2.e_2(start, end, paragraphStyle!!, tag)
                    }

                    1 -> {
                        val item = list[1]
                        val saver = w2.f0_2.i
                        val spanStyle = if (item == false || item == null) {
                            null
                        } else {
                            (saver.c as (Any?) -> Any?).invoke(item) as w2.h0_2
                        }
                        w2.e_2(start, end, spanStyle!!, tag)
                    }

                    2 -> {
                        val item = list[1]
                        val saver = w2.f0_2.d
                        val annotation = if (item == false || item == null) {
                            null
                        } else {
                            (saver.c as (Any?) -> Any?).invoke(item) as w2.r0_2
                        }
                        w2.e_2(start, end, annotation!!, tag)
                    }

                    3 -> {
                        val item = list[1]
                        val saver = w2.f0_2.e
                        val annotation = if (item == false || item == null) {
                            null
                        } else {
                            (saver.c as (Any?) -> Any?).invoke(item) as w2.q0_2
                        }
                        w2.e_2(start, end, annotation!!, tag)
                    }

                    4 -> {
                        val item = list[1]
                        val saver = w2.f0_2.f
                        val link = if (item == false || item == null) {
                            null
                        } else {
                            (saver.c as (Any?) -> Any?).invoke(item) as w2.m_2
                        }
                        w2.e_2(start, end, link!!, tag)
                    }

                    5 -> {
                        val item = list[1]
                        val saver = w2.f0_2.g
                        val link = if (item == false || item == null) {
                            null
                        } else {
                            (saver.c as (Any?) -> Any?).invoke(item) as w2.l_2
                        }
                        w2.e_2(start, end, link!!, tag)
                    }

                    6 -> {
                        val text = (list[1] as String?)!!
                        w2.e_2(start, end, w2.j0_2(text), tag)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Kinds 6 and 7 wrap a required String in w2.r0_2 and w2.q0_2, the same types that
            // savers d and e produce in kind 5.
            6 -> {
                w2.r0_2((value as String?)!!)
            }

            7 -> {
                w2.q0_2((value as String?)!!)
            }

            // Kind 8: slot 0 is a required String; slot 1 is optional, so false or null passes
            // null instead of failing, and the last argument is always null.
            8 -> {
                val list = value as List<Any?>
                val url = (list[0] as String?)!!
                val item = list[1]
                val saver = w2.f0_2.j
                val styles = if (item == false || item == null) {
                    null
                } else {
                    (saver.c as (Any?) -> Any?).invoke(item) as w2.n0_2
                }
                w2.l_2(url, styles, null)
            }

            // Kind 9 builds one object from nine slots in order. Slots 0, 1, 2, 6 and 7 are
            // required and unwrapped through their a fields, while slots 3, 4, 5 and 8 may be
            // absent.
            9 -> {
                val list = value as List<Any?>
                val textAlign = (list[0] as h3.k_2?)!!.a
                val textDirection = (list[1] as h3.m_2?)!!.a
                val lineHeightItem = list[2]
                // Only null counts as absent for this slot; false is handed to saver s's b
                // function like any other value.
                val lineHeight = (if (lineHeightItem != null) {
                    w2.f0_2.s.b.invoke(lineHeightItem) as i3.o
                } else {
                    null
                })!!.a
                val indentItem = list[3]
                val textIndent = if (indentItem == false || indentItem == null) {
                    null
                } else {
                    (w2.f0_2.m.c as (Any?) -> Any?).invoke(indentItem) as h3.q_2
                }
                val platformItem = list[4]
                val platformStyle = if (platformItem == false || platformItem == null) {
                    null
                } else {
                    (w2.g0_2.a.c as (Any?) -> Any?).invoke(platformItem) as w2.x_2
                }
                val lineHeightStyleItem = list[5]
                val lineHeightStyle = if (lineHeightStyleItem == false || lineHeightStyleItem == null) {
                    null
                } else {
                    (w2.f0_2.w.c as (Any?) -> Any?).invoke(lineHeightStyleItem) as h3.i
                }
                val lineBreakItem = list[6]
                // Uses the optional-slot pattern but is then forced, so false or null here still
                // throws.
                val lineBreak = (if (lineBreakItem == false || lineBreakItem == null) {
                    null
                } else {
                    (w2.g0_2.b.c as (Any?) -> Any?).invoke(lineBreakItem) as h3.e_2
                })!!.a
                val hyphens = (list[7] as h3.d_2?)!!.a
                val motionItem = list[8]
                val textMotion = if (motionItem == false || motionItem == null) {
                    null
                } else {
                    (w2.g0_2.c.c as (Any?) -> Any?).invoke(motionItem) as h3.s_2
                }
                w2.v_2(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
            }

            // Kind 10 reads thirteen of slots 0 to 13; slots 0, 1, 7 and 11 are required, and the
            // rest may come back null.
            10 -> {
                val list = value as List<Any?>
                val colorItem = list[0]
                val color = (if (colorItem != null) {
                    // Here false does not mean absent: it maps to the constant t1.r_2.h, an Int is
                    // converted through t1.h0_2.c, and only null fails at the !!.
                    if (colorItem == false) {
                        t1.r_2(t1.r_2.h)
                    } else {
                        t1.r_2(t1.h0_2.c(colorItem as Int))
                    }
                } else {
                    null
                })!!.a
                val fontSizeItem = list[1]
                val fontSize = (if (fontSizeItem != null) {
                    w2.f0_2.s.b.invoke(fontSizeItem) as i3.o
                } else {
                    null
                })!!.a
                val fontWeightItem = list[2]
                val fontWeight = if (fontWeightItem == false || fontWeightItem == null) {
                    null
                } else {
                    (w2.f0_2.n.c as (Any?) -> Any?).invoke(fontWeightItem) as a3.x_2
                }
                // Slots 3, 4 and 6 are cast directly, with no saver and no !!, so null passes
                // straight through.
                val fontStyle = list[3] as a3.t_2?
                val fontSynthesis = list[4] as a3.u_2?
                val fontFeatureSettings = list[6] as String?
                val letterSpacingItem = list[7]
                val letterSpacing = (if (letterSpacingItem != null) {
                    w2.f0_2.s.b.invoke(letterSpacingItem) as i3.o
                } else {
                    null
                })!!.a
                val baselineShiftItem = list[8]
                val baselineShift = if (baselineShiftItem == false || baselineShiftItem == null) {
                    null
                } else {
                    (w2.f0_2.o.c as (Any?) -> Any?).invoke(baselineShiftItem) as h3.a_2
                }
                val transformItem = list[9]
                val geometricTransform = if (transformItem == false || transformItem == null) {
                    null
                } else {
                    (w2.f0_2.l.c as (Any?) -> Any?).invoke(transformItem) as h3.p_2
                }
                val localeListItem = list[10]
                val localeList = if (localeListItem == false || localeListItem == null) {
                    null
                } else {
                    (w2.f0_2.u.c as (Any?) -> Any?).invoke(localeListItem) as d3.b_2
                }
                val backgroundItem = list[11]
                // Follows the same false-or-Int rule as slot 0.
                val background = (if (backgroundItem != null) {
                    if (backgroundItem == false) {
                        t1.r_2(t1.r_2.h)
                    } else {
                        t1.r_2(t1.h0_2.c(backgroundItem as Int))
                    }
                } else {
                    null
                })!!.a
                val decorationItem = list[12]
                val decoration = if (decorationItem == false || decorationItem == null) {
                    null
                } else {
                    (w2.f0_2.k.c as (Any?) -> Any?).invoke(decorationItem) as h3.l_2
                }
                val shadowItem = list[13]
                val shadow = if (shadowItem == false || shadowItem == null) {
                    null
                } else {
                    (w2.f0_2.q.c as (Any?) -> Any?).invoke(shadowItem) as t1.k0_2
                }
                // Index 5 is not restored; null is passed in its place
                w2.h0_2(
                    color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
                    letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, 49184
                )
            }

            // Kind 11: slot 1 must be a non-null w2.k_2, but only the Boolean in slot 0 reaches
            // the constructor.
            11 -> {
                val list = value as List<Any>
                val includeFontPadding = (list[0] as Boolean?)!!
                (list[1] as w2.k_2?)!!
                w2.x_2(includeFontPadding)
            }

            // Kind 12 wraps a raw Int in the same type that saver w2.g0_2.b yields in kind 9.
            12 -> {
                h3.e_2(value as Int)
            }

            // Kind 13: slot 0 is unwrapped through its a field, and slot 1 is a required Boolean.
            13 -> {
                val list = value as List<Any>
                val linearity = (list[0] as h3.r_2?)!!.a
                val subpixelPositioning = (list[1] as Boolean?)!!
                h3.s_2(linearity, subpixelPositioning)
            }

            // Kinds 14 to 18 only cast value and return Unit; a wrong type throws, and kind 15
            // also accepts null because its cast is to a nullable list.
            14 -> {
                value as String
                any
            }

            15 -> {
                value as List<*>?
                any
            }

            16 -> {
                value as String
                any
            }

            17 -> {
                value as String
                any
            }

            18 -> {
                value as String
                any
            }

            // Kind 19 returns field a of the value; a null value fails the non-null cast.
            19 -> {
                (value as n9.u_2).a
            }

            // Kind 20 takes a CorruptionException, passes it with a message to t0.l, and returns
            // the fixed value zg.h_2.b.
            20 -> {
                val ex = value as CorruptionException
                t0.l("FirebaseSessions", "CorruptionException in session configs DataStore", ex)
                zg.h_2.b
            }

            21 -> {
                // A null value throws here, though its contents are ignored. The sum cannot
                // overflow, because the largest nextInt result, 2147418111, plus 65536 is exactly
                // Int.MAX_VALUE.
                value!!
                // Random value in [65536, Int.MAX_VALUE]
                Random.nextInt(2147418112) + 65536
            }

            // Kind 22 reports whether value is null.
            22 -> {
                value == null
            }

            // Kind 23: q() captures the current size and g() is called on l() before the clip and
            // the draw. The finally block passes that size to s.h0_2.t even when scope.a() throws.
            23 -> {
                val scope = value as l2.k0_2
                val drawContext = scope.a_3.b
                val previousSize = drawContext.q()
                drawContext.l().g()
                try {
                    // Clip away everything drawn above the top edge
                    ((drawContext.b as l.m_2).b as o5.y_2).l().n(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    scope.a()
                } finally {
                    s.h0_2.t(drawContext, previousSize)
                }
                any
            }

            24 -> {
                // Kind 24 passes the Float to s.c_2 as its initial argument, together with
                // s.x1_2.a, and wraps the result in x0.p_2.
                val initial = value as Float
                x0.p_2(s.c_2(initial, s.x1_2.a, null, 12))
            }

            // Kinds 25 and 26 build the same s.d_2.q(600, 6, null) spec. They differ only in the
            // argument order and constant (c versus d) given to r.m_2, the flag 0 versus 1, and
            // the wrapper r.j0_2 versus r.k0_2.
            25 -> {
                val scope = value as r.n_2
                val tween: v1_2 = s.d_2.q(600, 6, null)
                val offset = r.m_2(r.c_2.c, scope)
                val slide = r.d0_2(offset, 0)
                val data = x0_2(null, v0_2(slide, tween), null, null, null, 61)
                r.j0_2(data)
            }

            26 -> {
                val scope = value as r.n_2
                val tween: v1_2 = s.d_2.q(600, 6, null)
                val offset = r.m_2(scope, r.c_2.d)
                val slide = r.d0_2(offset, 1)
                val data = x0_2(null, v0_2(slide, tween), null, null, null, 61)
                r.k0_2(data)
            }

            // Kinds 27 and 28 are identical: each is true only for the hyphen character.
            27 -> {
                (value as Char) == '-'
            }

            28 -> {
                (value as Char) == '-'
            }

            else -> {
                // Reached by any kind outside 0 to 28; it is true for T in either case and throws
                // if value is not a Char.
                val character = value as Char
                character == 'T' || character == 't'
            }
        }
    }
}
