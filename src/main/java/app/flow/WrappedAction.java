/*
 * Wraps one a_2 block, and kind chooses what invoke does with it. Kinds 4, 5 and 6 hand the block
 * to BrazeLogger.b, t_2.a and v_2.a and return their result. Kinds 20 and 21 run it and return
 * Boolean.TRUE, and kinds 22 and 23 run it and clamp its numeric result to the range 0 to 1. Every
 * other kind, including values with no case, runs the block once and returns a0_2.a.
 */
package app.flow;

import bi.a0_2;

import com.braze.support.BrazeLogger;
import com.braze.t_2;
import com.braze.v_2;

import pi.a_2;

public final class WrappedAction
    implements a_2
{

  public final int kind;
  public final a_2 block;

  public WrappedAction(int i, a_2 actionHandler)
  {
    this.kind = i;
    this.block = actionHandler;
  }

  @Override
  public Object invoke()
  {
    switch (kind)
    {
      case 4:
        {
          // This code does not invoke the block in kinds 4 to 6; it passes the block on as is.
          return BrazeLogger.b(block);
        }
      case 5:
        {
          return t_2.a(block);
        }
      case 6:
        {
          return v_2.a(block);
        }
      case 11:
        {
          block.invoke();
          return a0_2.a;
        }
      case 12:
        {
          block.invoke();
          return a0_2.a;
        }
      case 13:
        {
          block.invoke();
          return a0_2.a;
        }
      case 14:
        {
          block.invoke();
          return a0_2.a;
        }
      case 15:
        {
          block.invoke();
          return a0_2.a;
        }
      case 16:
        {
          block.invoke();
          return a0_2.a;
        }
      case 17:
        {
          block.invoke();
          return a0_2.a;
        }
      case 18:
        {
          block.invoke();
          return a0_2.a;
        }
      case 19:
        {
          block.invoke();
          return a0_2.a;
        }
      case 20:
        {
          // The block's own result is dropped, so the caller only ever sees true.
          block.invoke();
          return Boolean.TRUE;
        }
      case 21:
        {
          block.invoke();
          return Boolean.TRUE;
        }
      case 22:
        {
          // The block must return a Number, or a ClassCastException is thrown. Example: 1.4 yields
          // 1.0, -0.2 yields 0.0 and 0.5 stays 0.5. NaN fails both tests and is returned as NaN.
          final float floatValue = ((Number)block.invoke()).floatValue();
          float n;
          if (floatValue < 0.0f) {
            n = 0.0f;
          } else {
            n = floatValue;
          }
          if (n > 1.0f) {
            return 1.0f;
          }
          return n;
        }
      case 23:
        {
          // This is the same clamp as kind 22, written with a third variable; the result is boxed
          // to a Float.
          final float floatValue = ((Number)block.invoke()).floatValue();
          float n2;
          if (floatValue < 0.0f) {
            n2 = 0.0f;
          } else {
            n2 = floatValue;
          }
          float n3;
          if (n2 > 1.0f) {
            n3 = 1.0f;
          } else {
            n3 = n2;
          }
          return n3;
        }
      case 24:
        {
          block.invoke();
          return a0_2.a;
        }
      case 25:
        {
          block.invoke();
          return a0_2.a;
        }
      case 1:
        {
          block.invoke();
          return a0_2.a;
        }
      case 26:
        {
          block.invoke();
          return a0_2.a;
        }
      case 27:
        {
          block.invoke();
          return a0_2.a;
        }
      case 2:
        {
          block.invoke();
          return a0_2.a;
        }
      case 28:
        {
          block.invoke();
          return a0_2.a;
        }
      case 3:
        {
          block.invoke();
          return a0_2.a;
        }
      case 7:
        {
          block.invoke();
          return a0_2.a;
        }
      case 10:
        {
          block.invoke();
          return a0_2.a;
        }
      case 0:
        {
          block.invoke();
          return a0_2.a;
        }
      case 8:
        {
          block.invoke();
          return a0_2.a;
        }
      // Kinds without a case of their own behave like the plain run-and-return cases.
      default:
        {
          block.invoke();
          return a0_2.a;
        }
      case 9:
        {
          block.invoke();
          return a0_2.a;
        }
    }

  }
}
