/*
 * Renders windowState through v0.r_2.m with one of four bodies chosen by kind. Kind 0 passes a
 * padding value built from b0.b_2.e(composer).k and no content. Kind 1, kind 2 and every other
 * value pass a fixed AuthScreensKt content value instead. Each branch first tests the packed
 * Integer in p1 and, when that test fails, calls composer.U() instead of rendering.
 */
package app.flow;

import app.auth.form.AuthScreensKt;

import app.ui.c1_2;
import app.ui.j1_2;
import app.ui.n1_2;

import bi.a0_2;

import java.util.WeakHashMap;

import pi.e_2;

import app.callbacks.f9_2;

import z0.o;
import z0.p_2;

public final class AppContentLambda
    implements e_2
{

  /**
   * 0 gives the padded app body, 1 the forgot-password content, 2 the login content, and any other
   * value the signup content.
   */
  public final int kind;
  public final f9_2 windowState;

  public AppContentLambda(f9_2 windowState, int i)
  {
    this.kind = i;
    this.windowState = windowState;
  }

  @Override
  public Object invoke(Object p0, Object p1)
  {
    switch (kind)
    {
      default:
        {
          final o composer = (o)p0;
          final int intValue = ((Integer)p1).intValue();
          // Only the low two bits of p1 matter here: p1 of 3 passes 1 and true to R, while p1 of 2
          // passes 0 and false.
          if (com.nortavex.guillotine.R(intValue & 0x1, (intValue & 0x3) != 2))
          {
            if (p_2.f()) {
              p_2.i("com.nortavex.guillotine.auth.ui.SignupScreen.<anonymous> (SignupScreen.kt:231)");
            }
            // The trailing 390 and 2 are the same in all three auth branches; only the content
            // value differs.
            v0.r_2.m(windowState, null, AuthScreensKt.signupContent, composer, 390, 2);
            if (p_2.f()) {
              p_2.h();
            }
          }
          else
          {
            composer.U();
          }
          return a0_2.a;
        }
      case 2:
        {
          final o composer = (o)p0;
          final int intValue = ((Integer)p1).intValue();
          if (com.nortavex.guillotine.R(intValue & 0x1, (intValue & 0x3) != 2))
          {
            if (p_2.f()) {
              p_2.i("com.nortavex.guillotine.auth.ui.LoginScreen.<anonymous> (LoginScreen.kt:118)");
            }
            v0.r_2.m(windowState, null, AuthScreensKt.loginContent, composer, 390, 2);
            if (p_2.f()) {
              p_2.h();
            }
          }
          else
          {
            composer.U();
          }
          return a0_2.a;
        }
      case 1:
        {
          final o composer = (o)p0;
          final int intValue = ((Integer)p1).intValue();
          if (com.nortavex.guillotine.R(intValue & 0x1, (intValue & 0x3) != 2))
          {
            if (p_2.f()) {
              p_2.i("com.nortavex.guillotine.auth.ui.ForgotPasswordScreen.<anonymous> (ForgotPasswordScreen.kt:85)");
            }
            v0.r_2.m(windowState, null, AuthScreensKt.forgotPasswordContent, composer, 390, 2);
            if (p_2.f()) {
              p_2.h();
            }
          }
          else
          {
            composer.U();
          }
          return a0_2.a;
        }
      case 0:
        break;
    }
    // Kind 0 leaves the switch by break and runs this code.
    final o composer = (o)p0;
    final int intValue = ((Integer)p1).intValue();
    if (com.nortavex.guillotine.R(intValue & 0x1, (intValue & 0x3) != 2))
    {
      if (p_2.f()) {
        p_2.i("com.nortavex.guillotine.root.ui.App.<anonymous> (App.kt:90)");
      }
      if (p_2.f()) {
        p_2.i("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:198)");
      }
      WeakHashMap weakHashMap = j1_2.v;
      final c1_2 insets = b0.b_2.e(composer).k;
      if (p_2.f()) {
        p_2.h();
      }
      // n1_2.a combines m1.o.a with the insets read above. The result takes the place of content,
      // which is null in the call below.
      final m1.r_2 windowPadding = n1_2.a(m1.o.a, insets);
      v0.r_2.m(windowState, windowPadding, null, composer, 0, 4);
      if (p_2.f()) {
        p_2.h();
      }
    }
    else
    {
      composer.U();
    }
    return a0_2.a;
  }
}
