/*
 * Parses one template expression at construction into a node kind (plain text, variable lookup,
 * arithmetic, ifelse choice or string concatenation) and keeps its string value current.
 * Concatenation parts and non-literal ifelse branches become child nodes built with an internal
 * callback that re-evaluates the parent whenever a child reports a result. Variable nodes register
 * with the resolver, and arithmetic and condition evaluators get this node as their listener, so
 * every value change reruns evaluation and pushes the new string to the caller's callback.
 */
package app.template;

import java.util.ArrayList;

import app.resolver.ValueResolver;

import app.value.ValueProvider;

public class ExpressionNode implements ValueProvider, ExpressionEvaluator.ValueChangeListener {

    private int type; // 0=variable, 1=text, 2=ifelse, 3=math expr, 4=string concat (+)
    private ValueResolver source;
    private String expression;
    private String value;
    public interface Callback2 { void onResult(String path); }
    private Callback2 callback;

    // For string addition (type 4)
    private ArrayList<ExpressionNode> parts;

    // For if-else (type 2)
    private ArrayList<ExpressionEvaluator> conditions;
    /**
     * Index i matches conditions index i, and the final entry is the else branch, so for an odd
     * argument count branches holds one more element than conditions.
     */
    private ArrayList<Object> branches; // ExpressionNode or String

    // For math expressions (type 3)
    private ExpressionEvaluator evaluator;

    /**
     * Stays false until parsing finishes, so evaluate calls set off by child nodes during
     * construction return early.
     */
    private boolean ready;

    public ExpressionNode(ValueResolver src, String expr, Callback2 cb) {
        this.source = src;
        this.expression = expr;
        this.callback = cb;

        if (expr.isEmpty()) {
            this.value = "";
        } else {
            char first = expr.charAt(0);
            // The arguments are the text between the first '(' and the final character, split by
            // splitArgs into condition and branch pairs followed by an else value.
            if (expr.startsWith("ifelse")) {
                int parenStart = expr.indexOf('(');
                String funcName = expr.substring(0, parenStart);
                String innerContent = expr.substring(parenStart + 1, expr.length() - 1);
                ArrayList<String> args = ExpressionEvaluator.splitArgs(innerContent);

                if (funcName.equals("ifelse")) {
                    this.type = 2;
                    this.conditions = new ArrayList<>();
                    this.branches = new ArrayList<>();
                    int argCount = args.size();
                    // For ifelse(#a>1,'big',#b) there are three args: i=0 makes the condition #a>1
                    // with the literal branch big, and #b becomes the else node.
                    for (int i = 0; i < argCount - 1; i += 2) {
                        ExpressionEvaluator cond = new ExpressionEvaluator(src, null, args.get(i), 0, this, false);
                        conditions.add(cond);
                        String branch = args.get(i + 1);
                        // A branch containing a quote is taken as a literal and loses its first
                        // and last characters; anything else becomes a child node that
                        // re-evaluates this one.
                        if (branch.contains("'")) {
                            branches.add(branch.substring(1, branch.length() - 1));
                        } else {
                            branches.add(new ExpressionNode(src, branch, callback2));
                        }
                    }
                    String elseBranch = args.get(argCount - 1);
                    if (elseBranch.contains("'")) {
                        branches.add(elseBranch.substring(1, elseBranch.length() - 1));
                    } else {
                        branches.add(new ExpressionNode(src, elseBranch, callback2));
                    }
                }
            } else if (expr.contains("+") && expr.contains("'")) {
                this.type = 4;
                // Spaces are removed and '+' is swapped for '~' before splitting, so 'Hi ' + #name
                // yields the parts 'Hi' and #name.
                this.parts = splitStringAdd(expr.replace(" ", "").replace("+", "~"));
            } else if (first == '\'') {
                this.type = 1;
                this.value = expr.substring(1, expr.length() - 1);
            } else if ((first == '#' || first == '@') && !expr.contains("+")) {
                this.type = 0;
                this.expression = expr.substring(1);
                src.register(this.expression, this);
            } else if (expr.contains("#")) {
                this.type = 3;
                this.evaluator = new ExpressionEvaluator(src, null, expr, 0, this, false);
            } else {
                this.type = 1;
                this.value = expr;
            }
        }
        // Setting ready just before evaluate lets the first evaluation compute and report the
        // initial value.
        this.ready = true;
        evaluate();
    }

    /**
     * Field initializers run before the constructor body, so this is already set when the
     * constructor hands it to child nodes.
     */
    private Callback2 callback2 = new Callback2() {
        @Override
        public void onResult(String path) {
            ExpressionNode.this.evaluate();
        }
    };

    private ArrayList<ExpressionNode> splitStringAdd(String expr) {
        ArrayList<ExpressionNode> result = new ArrayList<>();
        String[] tokens = expr.split("~");
        for (int i = 0; i < tokens.length; i++) {
            result.add(new ExpressionNode(source, tokens[i], callback2));
        }
        return result;
    }

    /**
     * Lets outside code force a re-evaluation, since evaluate is private.
     */
    public static void evaluateFrom(ExpressionNode node) {
        node.evaluate();
    }

    private void evaluate() {
        if (!ready) return;

        switch (type) {
            case 0: // variable interpolation
                // Here expression is the variable name without its # or @ prefix.
                value = source.provider.resolve(expression);
                break;

            case 1: // plain text
                break;

            case 2: // if-else
                evaluateIfElse();
                break;

            case 3: // math expression
                // The cast truncates toward zero, so a result of 3.7 becomes "3" and -2.5 becomes
                // "-2".
                value = "" + (int) evaluator.getResult();
                break;

            case 4: // string concatenation
                value = "";
                for (ExpressionNode part : parts) {
                    // Each part's current value is read rather than recomputed; parts update
                    // themselves through callback2 when their own inputs change.
                    value += part.getValue();
                }
                break;
        }

        // The callback gets a non-null string on every evaluation, even when the value has not
        // changed.
        if (value == null) value = "";
        if (callback != null) callback.onResult(value);
    }

    private void evaluateIfElse() {
        int condCount = conditions.size();
        // Default to else branch
        Object elseBranch = branches.get(branches.size() - 1);
        // The else branch is the default, and the first condition with a nonzero result overrides
        // it and stops the scan.
        value = (elseBranch instanceof String) ? (String) elseBranch : ((ExpressionNode) elseBranch).getValue();

        for (int i = 0; i < condCount; i++) {
            if (conditions.get(i).getResult() != 0) {
                Object branch = branches.get(i);
                value = (branch instanceof String) ? (String) branch : ((ExpressionNode) branch).getValue();
                break;
            }
        }
    }

    @Override
    public void onValueChanged(String key, float val) {
        // The key and new value are ignored, and the whole node is recomputed from its sources.
        evaluate();
    }

    @Override
    public void onValueChanged(String key, String val) {
        evaluate();
    }

    public String getValue() {
        return value == null ? "" : value;
    }
}
