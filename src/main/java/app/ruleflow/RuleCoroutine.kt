/*
 * Turns the entered rule data into a TimeRule, writes it through the view model's repository DAO,
 * and then tells the view model the rule was saved. Schedule rules are built inline, while
 * daily-limit rules are built by TimeRuleRepository.createRule.
 */
package app.ruleflow

import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.TimeRule
import app.firewall.sites.TimeRuleRepository
import kotlinx.coroutines.CoroutineScope

// Builds the rule from the entered data, then updates the edited rule or inserts a new one
class RuleCoroutine(val data: NewRuleData, val vm: RuleViewModel, val domain: String?, val category: BlockCategory?, val customListId: Long?, val ruleToEdit: TimeRule?, completion: Any?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val newRule = when (data.ruleType) {
        // Schedule rules set no daily limit, and the selected days are stored as one comma-joined
        // string.
        RuleMode.SCHEDULE -> {
            TimeRule(
                domain = domain,
                category = category,
                customListId = customListId,
                dailyLimitMinutes = null,
                startHour = data.startHour,
                startMinute = data.startMinute,
                endHour = data.endHour,
                endMinute = data.endMinute,
                daysOfWeek = data.selectedDays.joinToString(","),
                action = data.action
            )
        }
        RuleMode.DAILY_LIMIT -> {
            TimeRuleRepository.createRule(domain, category, customListId, data.action, data.dailyLimitMinutes, data.selectedDays )
        }
    }

    if (ruleToEdit != null) {
        // Giving the new rule the edited rule's id makes updateRule overwrite that row rather than
        // add another.
        val existingRule = newRule.copy(id = ruleToEdit.id)
        vm.repository.timeRuleDao.updateRule(existingRule)
    } else {
        vm.repository.timeRuleDao.insertRule(newRule)
    }
    vm.onRuleSaved()
}
}
