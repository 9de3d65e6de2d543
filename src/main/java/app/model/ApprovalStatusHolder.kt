package app.model

import app.data.ApprovalStatus
import app.data.ContactChannel

/**
 * One request card (an application awaiting approval): its title and subtitle, review status
 * (with a badge when it needs attention), optional details, the preferred contact channel, the
 * applicant's message and the owner's comment (blank texts are not shown).
 */
data class ApprovalStatusHolder(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val status: ApprovalStatus,
    @JvmField val showBadge: Boolean,
    @JvmField val details: String,
    @JvmField val contactChannel: ContactChannel,
    @JvmField val message: String,
    @JvmField val ownerComment: String,
)
