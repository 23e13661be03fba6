package app.contest

// Contest models
data class Sponsor(
    val id: String,
    val name: String,
    val imageUrl: String,
)
