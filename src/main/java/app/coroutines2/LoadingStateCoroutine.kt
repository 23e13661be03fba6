package app.coroutines2

import domain.MyTeamsArgs
import app.result.LoadingState
import util.toLoadingState

/** Loads the user's teams, publishing the loading state first. */
internal suspend fun MyTeamsViewModel.loadMyTeams() {
    // Loading is published before the repository call so observers see it while the call suspends.
    loading.value = LoadingState.Loading
    loading.value = repository(MyTeamsArgs(projectId)).toLoadingState()
}

/** Reloads the user's teams unless a refresh is already running. */
internal suspend fun MyTeamsViewModel.loadSection() {
    // A call made while a refresh runs returns at once. loading is not reset to Loading, so the
    // current data stays shown.
    if (isRefreshing.value) {
        return
    }
    isRefreshing.value = true
    sharedHandler.emit(Unit)
    loading.value = repository(MyTeamsArgs(projectId)).toLoadingState()
    isRefreshing.value = false
}
