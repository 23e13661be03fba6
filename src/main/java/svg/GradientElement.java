/*
 * Holds the settings shared by SVG gradient elements and the list of their stop children, and
 * keeps non-stop children out of that list.
 */
package svg;

import android.graphics.Matrix;

import com.caverock.androidsvg.SVGParseException;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientElement extends SvgNode implements SvgContainer
{
  /**
   * Declared as Boolean rather than boolean, so it can also hold null.
   */
  public Boolean      userSpaceOnUse;
  public Matrix       gradientTransform;
  public int          spreadMethod;
  public String       href;
  public List<SvgObjectBase>  children = new ArrayList<SvgObjectBase>();

  @Override
  public final List<SvgObjectBase> getChildren()
  {
    // Returns the live list, so additions made through it bypass the Stop check in addChild.
    return children;
  }

  // Only stop elements may be placed inside a gradient.
  @Override
  public final void addChild(SvgObjectBase elem) throws SVGParseException
  {
    if (!(elem instanceof Stop))
      throw new SVGParseException("Gradient elements cannot contain " + elem + " elements.");
    children.add(elem);
  }
}
