/*
 * SVG linearGradient element that adds the end points x1, y1 and x2, y2 to the shared gradient
 * settings.
 */
package svg;

public final class LinearGradient extends GradientElement
{
  @Override
  public final String getElementName()
  {
    return "linearGradient";
  }

  public Length x1;
  public Length y1;
  public Length x2;
  public Length y2;
}
