package app.scoring

/** What Live Scoring's list is sorted by: its tappable Proj and Score headers. */
enum class ScoringSort { PROJ, SCORE }
