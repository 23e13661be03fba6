/*
 * Plain DensityScope value; equality and hashing compare both density and fontScale.
 */
package app.density

data class DensityImpl(
    override val density: Float,
    override val fontScale: Float
) : DensityScope
