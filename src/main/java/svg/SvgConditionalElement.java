/*
 * Base for SVG elements that carry conditional-processing sets, a CSS class and a transform,
 * exposed through plain getters and setters. Every setter stores the reference it receives, and
 * every getter hands back that same reference. Later changes to a set that was passed in therefore
 * show through the getter.
 */
package svg;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class SvgConditionalElement extends SvgElementBase implements SvgConditional, SvgTransformable
{
  /**
   * These sets stay null until their setter runs, so their getters can return null.
   */
  public HashSet<String>  requiredFeatures = null;
  public String           cssClass = null;
  public HashSet<String>  requiredExtensions = null;
  public HashSet<String>  systemLanguage = null;
  public HashSet<String>  requiredFormats = null;
  /**
   * Starts as null and is replaced as a whole by setTransform.
   */
  public Matrix           transform;

  @Override
  public final void setRequiredFeatures(HashSet<String> features) {
    this.requiredFeatures = features;
  }

  @Override
  public final Set<String> getRequiredFeatures() {
    return this.requiredFeatures;
  }

  @Override
  public final void setRequiredExtensions(HashSet<String> extensions) {
    this.requiredExtensions = extensions;
  }

  @Override
  public final Set<String> getRequiredExtensions() {
    return this.requiredExtensions;
  }

  @Override
  public final void setSystemLanguage(HashSet<String> languages) {
    this.systemLanguage = languages;
  }

  @Override
  public final Set<String> getSystemLanguage() {
    return this.systemLanguage;
  }

  @Override
  public final void setRequiredFormats(HashSet<String> formats) {
    this.requiredFormats = formats;
  }

  @Override
  public final Set<String> getRequiredFormats() {
    return this.requiredFormats;
  }

  @Override
  public final void setCssClass(String className) {
    this.cssClass = className;
  }

  @Override
  public final String getCssClass() {
    return this.cssClass;
  }

  @Override
  public final void setTransform(Matrix transform) {
    this.transform = transform;
  }
}
