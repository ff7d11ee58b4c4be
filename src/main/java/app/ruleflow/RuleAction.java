package app.ruleflow;

/** A change to a rule that the PIN may have to confirm: ToggleRule or DeleteRule. */
public abstract class RuleAction {
}
