/*
 * Ordinal order keys the dialog's target labels and its replace group.
 */
package app.ruleflow;

/** What a rule applies to: one domain, a preset category or a custom list. */
public enum RuleTarget {
    DOMAIN,
    PRESET_CATEGORY,
    CUSTOM_LIST
}
