// Crunch stand-in.
package redempt.crunch.exceptions;

public class ExpressionCompilationException extends RuntimeException {

    public ExpressionCompilationException(String message) {
        super(message);
    }

}
