// Crunch stand-in: exp4j evaluates.
package redempt.crunch;

import net.objecthunter.exp4j.ExpressionBuilder;

public class Crunch {

    public static double evaluateExpression(String expression) {
        try {
            // exp4j's grammar and messages apply, not Crunch's.
            return new ExpressionBuilder(expression).build().evaluate();
        } catch (RuntimeException e) {
            throw new redempt.crunch.exceptions.ExpressionCompilationException(e.getMessage());
        }
    }

}
