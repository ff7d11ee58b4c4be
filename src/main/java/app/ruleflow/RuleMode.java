/*
 * Declaration order sets the dialog's chip order and replace-group keys, so SCHEDULE comes first.
 */
package app.ruleflow;

/** How a rule limits its target: a start-end window or minutes per day. */
public enum RuleMode {
    SCHEDULE,
    DAILY_LIMIT
}
