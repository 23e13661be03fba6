/*
 * Lookup table from preserveAspectRatio alignment keywords to Alignment constants, filled once
 * when the class loads.
 */
package svg;

import java.util.HashMap;

public abstract class PreserveAspectRatioAlignments
{
  /**
   * Keys are case-sensitive, so "xmidymid" finds nothing, and get returns null for any name
   * outside these ten.
   */
  public static final HashMap<String, Alignment> alignmentsByName = new HashMap<String, Alignment>(10);

  static {
    alignmentsByName.put("none", Alignment.none);
    alignmentsByName.put("xMinYMin", Alignment.xMinYMin);
    alignmentsByName.put("xMidYMin", Alignment.xMidYMin);
    alignmentsByName.put("xMaxYMin", Alignment.xMaxYMin);
    alignmentsByName.put("xMinYMid", Alignment.xMinYMid);
    alignmentsByName.put("xMidYMid", Alignment.xMidYMid);
    alignmentsByName.put("xMaxYMid", Alignment.xMaxYMid);
    alignmentsByName.put("xMinYMax", Alignment.xMinYMax);
    alignmentsByName.put("xMidYMax", Alignment.xMidYMax);
    alignmentsByName.put("xMaxYMax", Alignment.xMaxYMax);
  }
}
