package svg;

// Superclass for objects in the SVG document.
public abstract class SvgObjectBase
{
  /**
   * Null until assigned; refers to the enclosing container.
   */
  public SvgContainer  parent;
  /**
   * Null until assigned.
   */
  public o5.y_2        document;

  public abstract String getElementName();
}
