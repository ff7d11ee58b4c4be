package app.ruleflow

import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.TimeRule

// Builds the rule from the entered data, then updates the edited rule or inserts a new one
suspend fun createRuleEntry(data: NewRuleData, vm: RuleViewModel, domain: String?, category: BlockCategory?, categoryListId: Long?, ruleToEdit: TimeRule?) {
    // Individual rules get a start-to-end time window and no daily limit. Category limits are
    // built by the repository from the minute limit instead.
    val newRule = when (data.targetType) {
        RuleTargetType.INDIVIDUAL -> {
            TimeRule(
                domain = domain,
                category = category,
                categoryListId = categoryListId,
                dailyLimitMinutes = null,
                startHour = data.startHour,
                startMinute = data.startMinute,
                endHour = data.endHour,
                endMinute = data.endMinute,
                daysOfWeek = data.selectedDays.joinToString(","),
                action = data.action
            )
        }
        RuleTargetType.CATEGORY_LIMIT -> {
            vm.repository.createRule(domain, category, categoryListId, data.action, data.dailyLimitMinutes, data.selectedDays )
        }
    }

    if (ruleToEdit != null) {
        // Copying the edited rule's id onto the rebuilt rule makes updateRule overwrite that row
        // instead of adding a second one.
        val existingRule = newRule.copy(id = ruleToEdit.id)
        vm.repository.timeRuleDao.updateRule(existingRule)
    } else {
        vm.repository.timeRuleDao.insertRule(newRule)
    }
    vm.onRuleSaved()
}
