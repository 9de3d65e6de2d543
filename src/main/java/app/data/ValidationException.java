/*
 * An IllegalArgumentException subtype that carries only a message, so it can be caught apart from
 * other IllegalArgumentExceptions.
 */
package app.data;

public final class ValidationException extends IllegalArgumentException
{
    public ValidationException(String message)
    {
        super(message);
    }
}
