// Stand-in: material3 CardColors under the renamed N.CardColors (made by N.MaterialComponents.cardColors,
// taken by N.MaterialComponents.Card/ClickableCard): holds the real, final CardColors.
package N

class CardColors(@JvmField val real: androidx.compose.material3.CardColors)
