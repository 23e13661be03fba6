/*
 * Holds one object and a classId, and on invoke computes one of three results from that object.
 * Case 0 sets the held object's value to true. Case 1 turns budget usage into exactly 0 or 1 and
 * passes it, with the pair from state.j, to a call whose result is wrapped in a t1.r_2. The
 * default case groups key entries into a map in which a key seen more than once holds all its
 * entries in order.
 */
package app.myteams.commandcenter;

import java.util.ArrayList;
import app.callbacks.c8_2;
import app.callbacks.cd_2;
import app.callbacks.n6_2;
import app.callbacks.yc_2;

public final class StateMapper implements pi.a_2 {
   public final int classId;
   public final Object $this_readFrom;

   public StateMapper(Object readFrom, int classId) {
      this.classId = classId;
      this.$this_readFrom = readFrom;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.classId) {
      case 0:
         ((z0.w0_2)this.$this_readFrom).setValue(true);
         result = bi.a0_2.a;
         break;
      case 1:
         c8_2 state = (c8_2)this.$this_readFrom;
         float usagePercentage;
         n6_2 behavior = state.k;
         cd_2 budgetInfo;
         // The zero check on budgetInfo.a guards the division below; a missing behavior, missing
         // budget info or a zero budget all give 0.
         if (behavior != null && (budgetInfo = behavior.a) != null && !(budgetInfo.a == 0.0F)) {
            float maxBudget = budgetInfo.a;
            float offset = budgetInfo.b.h();
            float clamped = r0.u0_2.i(maxBudget - offset, budgetInfo.a, 0.0F);
            usagePercentage = 1 - clamped / budgetInfo.a;
         } else {
            usagePercentage = 0.0F;
         }

         yc_2 colors = state.j;
         // Only 0 or 1 leaves this step. For example, 0.3 becomes 1 and 0.005 becomes 0, so every
         // value above 0.01 has the same effect as 1.
         if (usagePercentage > 0.01F) {
            usagePercentage = 1.0F;
         } else {
            usagePercentage = 0.0F;
         }

         long color = t1.h0_2.q(colors.a, colors.b, s.x_2.b.a(usagePercentage));
         result = new t1.r_2(color);
         break;
      default:
         // groups the entries by key, collecting entries with the same key into a list
         ArrayList keyInfos = ((z0.h1_2)this.$this_readFrom).a;
         p.f0_2 map = new p.f0_2(keyInfos.size());
         int size = keyInfos.size();

         for (int i = 0; i < size; i++) {
            z0.p0_2 keyInfo = (z0.p0_2)keyInfos.get(i);
            Object value = keyInfo;
            Object key;
            if (keyInfo.b != null) {
               key = new z0.o0_2(keyInfo.a, keyInfo.b);
            } else {
               key = keyInfo.a;
            }

            // A negative index means the key is absent, and its bitwise complement is the free
            // slot: -1 maps to slot 0 and -4 maps to slot 3.
            int index = map.f(key);
            boolean absent = index < 0;
            Object existing;
            if (absent) {
               existing = null;
            } else {
               existing = map.c[index];
            }

            // Three entries with key k leave k mapped first to the first entry, then to a new
            // p.b0_2 holding the first two, and then to that same p.b0_2 with the third appended.
            if (existing != null) {
               if (existing instanceof p.b0_2) {
                  p.b0_2 list = (p.b0_2)existing;
                  list.a(value);
                  value = list;
               } else {
                  p.b0_2 list = new p.b0_2(2);
                  list.a(existing);
                  list.a(value);
                  value = list;
               }
            }

            if (absent) {
               int slot = ~index;
               map.b[slot] = key;
               map.c[slot] = value;
            } else {
               map.c[index] = value;
            }
         }

         result = new b1.a_2(map);
      }

      return result;
   }
}
