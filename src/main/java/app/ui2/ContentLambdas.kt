package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The contents of ComposableLambdas' thirteen holders: ContentLambdas are the text slots (composer,
// changed), MoreContentLambdas the button contents (RowScope, composer, changed). The meter card
// (PhotoCard) reads four of them, under the names at the end of ComposableLambdas; the first commit
// reads none of the others, and what they showed is not in it, so they show nothing.

/** A text slot of the meter screens, [kind] being its holder's number. */
class ContentLambdas private constructor(private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        when (kind) {
            // The reading field's label.
            1 -> Text("Показание")
            // Under the reading field: the limits MeterActions checks the reading against.
            2 -> Text("До 12 цифр и до 3 знаков после запятой")
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)

    companion object {
        @JvmField val LAMBDA_1 = ContentLambdas(1)
        @JvmField val LAMBDA_2 = ContentLambdas(2)
        @JvmField val LAMBDA_6 = ContentLambdas(6)
        @JvmField val LAMBDA_7 = ContentLambdas(7)
        @JvmField val LAMBDA_8 = ContentLambdas(8)
        @JvmField val LAMBDA_10 = ContentLambdas(10)
        @JvmField val LAMBDA_11 = ContentLambdas(11)
    }
}

/** A button content of the meter screens, [kind] being its holder's number. */
class MoreContentLambdas private constructor(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = {
        when (kind) {
            // The meter card's camera button (CleaningTask: a photo into a cache file).
            3 -> Text("Снять фото")
            // The meter card's second picker, for when the camera can't be opened ("Выберите фото из файлов").
            4 -> Text("Выбрать из файлов")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, scope, composer, changed)

    companion object {
        @JvmField val LAMBDA_3 = MoreContentLambdas(3)
        @JvmField val LAMBDA_4 = MoreContentLambdas(4)
        @JvmField val LAMBDA_5 = MoreContentLambdas(5)
        @JvmField val LAMBDA_9 = MoreContentLambdas(9)
        @JvmField val LAMBDA_12 = MoreContentLambdas(12)
        @JvmField val LAMBDA_13 = MoreContentLambdas(13)
    }
}
