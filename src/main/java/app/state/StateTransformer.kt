package app.state

class StateTransformer(
    private val kind: Int,
    private val delegate: suspend (RuleInput) -> Any?,
) {
    suspend operator fun invoke(state: RuleInput): RuleInput {
        return when (kind) {
            0 -> {
                // The delegate's result must be a RuleInput, or the cast fails; it is marked ready
                // before being returned.
                val transformed = (delegate(state) as RuleInput).toPreferences() as RuleInput
                transformed
            }
            else -> {
                // The delegate works on a fresh copy; the copy is returned whatever the delegate returns.
                val copy = state.toMutablePreferences()
                delegate(copy)
                copy
            }
        }
    }
}
