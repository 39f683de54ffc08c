/*
 * Evaluates small expressions against a Java object: arithmetic, comparisons, boolean logic,
 * string concatenation, getter-based property access, map/list/array indexing, instance method
 * calls and registered static functions. resolveTokens scans the text into tokens,
 * resolvePrecedenceValues gives each one a precedence from its operator and bracket depth and
 * turns literals into values, and reduceOneStepCreateTree folds the highest-ranked token together
 * with its neighbours, step by step, until one root node remains. evaluateToken then walks that
 * tree recursively, resolving bare names from the variables map or the base object and calling
 * methods by reflection with a three-phase overload search. Function registrations sit in static
 * maps that every instance shares, while variables belong to each instance. evaluateMessageString
 * runs the same machinery over the {…} segments of a text template.
 */
package com.tcs.lel.core;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;

/**
 * The instance state is the variables map, this instance's method definitions and the conversion
 * tables. One parser can evaluate many expressions, because each call builds a fresh token list
 * and a fresh tree.
 */
public class ExpressionParser {

    /**
     * The single instance behind the static eval methods. Nothing in this class sets variables on
     * it, so bare names passed to eval resolve against the base object rather than a variable.
     */
    private static ExpressionParser parser = new ExpressionParser();
    /**
     * Accumulates every definition loaded into this instance. loadMethodDefinitions walks all of
     * it on each call, so earlier entries are registered again along with new ones.
     */
    private Properties methodDefinitions = new Properties();
    /**
     * Maps a function name to its declaring class and is filled by loadMethodDefinitions. It is
     * static, so a definition loaded through any instance is visible to all of them. A null value
     * means nothing has been registered yet, which invokeMethod tests before using it.
     */
    private static Map<String, Class<?>> classMap = null;
    /**
     * Maps a function name to the method name inside the class held in classMap. The two maps are
     * only written together, under the same key.
     */
    private static Map<String, String> methodNameMap = new HashMap<String, String>();

    /**
     * Returns the live map rather than a copy, so entries put through it take effect on the next
     * evaluation.
     */
    public Map<String, Object> getVariables() {
        return variables;
    }
    /**
     * A variable shadows a same-named property of the base object for bare names, because
     * evaluateToken checks this map first. A variable set to null is still found and yields null.
     */
    public void setVariable (String name, Object value) {
        variables.put(name, value);
    }
    /**
     * Once the name is removed, a bare name falls back to the base object's getter or map entry.
     */
    public void removeVariable (String name) {
        variables.remove(name);
    }

    /**
     * Holds the primitive widening conversions: each primitive mapped to the primitives it may
     * widen to. boolean and double have no entry.
     */
    private Map<Class<?>, List<Class<?>>> wideningTypeConversionMap = new HashMap<Class<?>, List<Class<?>>>();
    /**
     * Maps each primitive to its wrapper, so a primitive argument type can be matched against a
     * reference parameter.
     */
    private Map<Class<?>, Class<?>> boxingMap = new HashMap<Class<?>, Class<?>>();
    /**
     * Maps each wrapper to its primitive. Argument types come from runtime objects and are never
     * primitive, so this table is what lets an Integer argument match an int parameter.
     */
    private Map<Class<?>, Class<?>> unboxingMap = new HashMap<Class<?>, Class<?>>();
    /**
     * Orders the candidate methods within a phase before the first one is chosen. The constructor
     * gives it a reference to this parser.
     */
    private MethodComparator methodComparator = new MethodComparator();

    /**
     * Named values for bare identifiers, consulted before the properties of the base object.
     */
    private Map<String, Object> variables = new HashMap<String, Object>();

    /**
     * Reading and registration failures are only printed, so construction goes on. A bad
     * definition stops registration at that entry, and the entries registered before it remain.
     */
    public ExpressionParser() {
        // Set before anything can sort candidate methods with this comparator.
        methodComparator.exParser = this;
        try {
            // The built-in function definitions are read from the classpath resource into this
            // instance's own properties, then registered through the static maps just below.
            methodDefinitions.load(ExpressionParser.class.getResourceAsStream("/com/tcs/lel/core/inbuiltFunctions.properties"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            loadMethodDefinitions();
        } catch (ParsingException e) {
            e.printStackTrace();
        }
        // These pairs follow the primitive widening rules. For example, an Integer argument
        // unboxes to int and may then match a long, float or double parameter.
        wideningTypeConversionMap.put(byte.class, Arrays.asList(short.class, int.class, long.class, float.class, double.class));
        wideningTypeConversionMap.put(short.class, Arrays.asList(int.class, long.class, float.class, double.class));
        wideningTypeConversionMap.put(char.class, Arrays.asList(int.class, long.class, float.class, double.class));
        wideningTypeConversionMap.put(int.class, Arrays.asList(long.class, float.class, double.class));
        wideningTypeConversionMap.put(long.class, Arrays.asList(float.class, double.class));
        wideningTypeConversionMap.put(float.class, Arrays.asList(double.class));
        // Each wrapper pairs with exactly one primitive, so boxingMap and unboxingMap are inverses
        // of each other.
        boxingMap.put(boolean.class, Boolean.class);
        boxingMap.put(byte.class, Byte.class);
        boxingMap.put(short.class, Short.class);
        boxingMap.put(char.class, Character.class);
        boxingMap.put(int.class, Integer.class);
        boxingMap.put(long.class, Long.class);
        boxingMap.put(float.class, Float.class);
        boxingMap.put(double.class, Double.class);
        unboxingMap.put(Boolean.class, boolean.class);
        unboxingMap.put(Byte.class, byte.class);
        unboxingMap.put(Short.class, short.class);
        unboxingMap.put(Character.class, char.class);
        unboxingMap.put(Integer.class, int.class);
        unboxingMap.put(Long.class, long.class);
        unboxingMap.put(Float.class, float.class);
        unboxingMap.put(Double.class, double.class);
    }

    /**
     * Add method definitions to the expression parser
     * @param props
     * @throws ParsingException
     */
    public void loadMethodDefinitions(Properties props) throws ParsingException {
        // putAll replaces definitions that have the same key. Every definition, old and new, is
        // then registered again.
        methodDefinitions.putAll(props);
        loadMethodDefinitions();
    }

    /**
     * Load method definitions from properties
     * @throws ParsingException
     */
    protected void loadMethodDefinitions() throws ParsingException {
        // Each key is the name that expressions use to call the function, and its value names the
        // Java method behind it.
        Set<?> keySet = methodDefinitions.keySet();
        for (Object key : keySet) {
            String keyVal = key.toString();
            String value = methodDefinitions.getProperty(keyVal);
            // A value is a class name and a method name joined by the last dot: for
            // java.lang.Math.acos the class is java.lang.Math and the method is acos. A value
            // without a dot is rejected before any class lookup.
            int dotPos = value.lastIndexOf('.');
            if (dotPos < 0)
                throw new ParsingException("Error importing method " + value + ", class name required");
            String className = value.substring(0, dotPos);
            String methodName = value.substring(dotPos + 1);
            try {
                // Class.forName fails for an unknown class. That failure, like any other here, is
                // printed and rethrown as a ParsingException, which ends the loop and leaves the
                // remaining keys unregistered; Properties key order is not fixed.
                Class<?> methodClass = Class.forName(className);
                // The two static maps are created together on the first successful lookup.
                if (classMap == null) {
                    classMap = new HashMap<String, Class<?>>();
                    methodNameMap = new HashMap<String, String>();
                }
                // The method name is resolved to a particular overload only at call time, from the
                // types of the arguments.
                classMap.put(keyVal, methodClass);
                methodNameMap.put(keyVal, methodName);

            } catch (Exception ex) {
                ex.printStackTrace();
                throw new ParsingException(ex.toString());
            }
        }
    }

    /**
     * Generate exception on parsing error
     * @param error
     * @param position
     * @param expression
     * @param exception
     * @throws ParsingException
     */
    protected void error(String error, int position, String expression, Throwable exception) throws ParsingException {
        // Always throws and never returns. Callers rely on this: code after a call to error runs
        // only when the checked condition did not hold.
        throw new ParsingException(error, position, expression, exception);
    }

    /**
     * Generate parsing error
     * @param error
     * @param position
     * @param expression
     * @throws ParsingException
     */
    protected void error(String error, int position, String expression) throws ParsingException {
        // Same as the overload above, with no cause attached.
        error(error, position, expression, null);
    }

    /**
     * Used to evaluate array access operator applied to maps, list or property objects
     * @param expression
     * @param maxToken
     * @param nextToken
     * @param previousToken
     * @param value
     * @return Value generated
     * @throws ParsingException
     */
    private Object evaluateArrayOperator(String expression, Token maxToken, Token nextToken, Token previousToken, Object value) throws ParsingException {
        // Dispatch follows the runtime type of the left operand, in a fixed order: Map, then List,
        // then array, then any other object, where a String key is read as a property name. A Map
        // accepts a key of any type, so m[1] calls get(1).
        if (Map.class.isInstance(previousToken.getCalculatedValue())) {
            try {
                Method getMethod = Map.class.getMethod("get", Object.class);
                // Reflective failures in this branch and in the List branch are printed and
                // swallowed. In that case value keeps what the caller passed in, which from
                // evaluateToken is null.
                value = getMethod.invoke(previousToken.getCalculatedValue(), nextToken.getCalculatedValue());
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else if (List.class.isInstance(previousToken.getCalculatedValue())) {
            try {
                Method getMethod = List.class.getMethod("get", int.class);
                // Only an exact Integer index is accepted. A Double such as 1.0 is refused even
                // though it is a whole number.
                if (!nextToken.getCalculatedValue().getClass().equals(Integer.class))
                    error("Integer expected for list access: value expected", maxToken.getCharPosition(), expression);
                // An index outside the list makes List.get throw. The exception arrives wrapped in
                // InvocationTargetException and is printed, so the result is then null.
                value = getMethod.invoke(previousToken.getCalculatedValue(), nextToken.getCalculatedValue());
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else if (previousToken.getCalculatedValue().getClass().isArray()) {
            if (!nextToken.getCalculatedValue().getClass().equals(Integer.class))
                error("Integer expected for list access: value expected", maxToken.getCharPosition(), expression);
            // Unlike the List branch, an index out of range throws ArrayIndexOutOfBoundsException
            // out of this method, and evaluateToken's catch reports it through error.
            value = Array.get(previousToken.getCalculatedValue(), (Integer)nextToken.getCalculatedValue());
        } else {
            if (nextToken.getCalculatedValue().getClass().equals(String.class)) {
                // getPropertyValue reads the property name from the token's text, so the index
                // token's text is replaced by the evaluated key. obj['name'] therefore calls
                // getName().
                nextToken.setValue((String) nextToken.getCalculatedValue());
                value = getPropertyValue(previousToken.getCalculatedValue(), nextToken, expression);
            } else {
                error("String expected for property access: ", maxToken.getCharPosition(), expression);
            }
        }
        return value;
    }

    /**
     * Assign precedence values to each token and build a tree structure
     * @param tokens Tokens in parseable form from resolveTokens()
     * @param expression Expression being parsed
     * @param baseObject Object to be evaluated against
     * @return tokens replaced by a tree structure.
     * @throws ParsingException
     */
    protected List<Token> resolvePrecedenceValues(List<Token> tokens, String expression, Object baseObject) throws ParsingException {
        // Identify tokens and assign precedence
        List<Token> precedenceList = new ArrayList<Token>();
        // Each open parenthesis, open square bracket or method call raises the depth by one, and
        // the matching close lowers it. Each level adds 10 to precedence, and 10 exceeds the
        // largest operator level of 8, so anything inside brackets outranks everything around it.
        int depth = 0;
        // The token's position in the list as built here. reduceOneStepCreateTree renumbers the
        // tokens before every step.
        int tokenNumber = 0;
        for (Token tokenToken : tokens) {
            // A string literal is never an operator or bracket, whatever its text.
            String token = tokenToken.getTokenType() == TokenType.STRING_TOKEN ? "" : tokenToken.getValue();
            // Only the spellings listed below pass. Runs the tokenizer may build, such as =, ** or
            // <>, are rejected here at the token's position.
            if (tokenToken.getTokenType() == TokenType.OPERATOR_TOKEN) {
                if (!token.equals("+") && !token.equals("-") && !token.equals("*") && !token.equals("/") && !token.equals(".")
                        && !token.equals("==") && !token.equals(">") && !token.equals(">=") && !token.equals("<") && !token.equals("<=") && !token.equals("!") && !token.equals("!=")
                        && !token.equals("||") && !token.equals("&&") && !token.equals("[")) {
                    error("Syntax error: unknown operator " + token, tokenToken.getCharPosition(), expression);
                }
            }
            // Levels within one depth are: 1 for || and &&, 2 for comparisons, 3 for + and binary
            // -, 5 for * and /, 7 for unary - and !, and 8 for ., [ and names. In 1+2*3 at depth
            // 0, + gets 3 and * gets 5, so * folds first.
            if (token.equals("+"))
                tokenToken.setPrecedence(depth * 10 + 3);
            else if (token.equals("-")) {
                // A '-' is unary at the start, or after an operator, a comma, an open parenthesis
                // or a method name (whose '(' the name absorbed). In 2*-3 the '-' follows '*' and
                // gets 7; in 2-3 it follows a number and gets 3. The same test makes f(-1) unary.
                if (tokenNumber == 0) {
                    tokenToken.setPrecedence(depth * 10 + 7);
                    tokenToken.setUnary(true);
                } else if (tokens.get(tokenNumber - 1).getTokenType() == TokenType.OPERATOR_TOKEN || tokens.get(tokenNumber - 1).getTokenType() == TokenType.COMMA_TOKEN
                        || (tokens.get(tokenNumber - 1).getTokenType() == TokenType.PARENTHESIS_TOKEN && tokens.get(tokenNumber - 1).getValue().equals("(")) || tokens.get(tokenNumber - 1).getTokenType() == TokenType.METHOD_TOKEN) {
                    tokenToken.setPrecedence(depth * 10 + 7);
                    tokenToken.setUnary(true);
                } else {
                    tokenToken.setPrecedence(depth * 10 + 3);
                    tokenToken.setUnary(false);
                }
            } else if (token.equals("*"))
                tokenToken.setPrecedence(depth * 10 + 5);
            else if (token.equals("/"))
                tokenToken.setPrecedence(depth * 10 + 5);
            else if (token.equals(".")) {
                tokenToken.setPrecedence(depth * 10 + 8);
            } else if (token.equals("==")) {
                tokenToken.setPrecedence(depth * 10 + 2);
            } else if (token.equals("<")) {
                tokenToken.setPrecedence(depth * 10 + 2);
            } else if (token.equals("<=")) {
                tokenToken.setPrecedence(depth * 10 + 2);
            } else if (token.equals(">")) {
                tokenToken.setPrecedence(depth * 10 + 2);
            } else if (token.equals(">=")) {
                tokenToken.setPrecedence(depth * 10 + 2);
            } else if (token.equals("!=")) {
                tokenToken.setPrecedence(depth * 10 + 2);
            } else if (token.equals("!")) {
                tokenToken.setPrecedence(depth * 10 + 7);
            } else if (token.equals("||")) {
                tokenToken.setPrecedence(depth * 10 + 1);
            } else if (token.equals("&&")) {
                tokenToken.setPrecedence(depth * 10 + 1);
            } else if (token.equals("[")) {
                tokenToken.setPrecedence(depth * 10 + 8);
            } else if (tokenToken.getTokenType() == TokenType.PROPERTY_TOKEN && (token.equals("true") || token.equals("false"))) {
                Boolean calcValue = Boolean.valueOf(tokenToken.getValue());
                tokenToken.setCalculatedValue(calcValue);
                tokenToken.setPrecedence(-1);
                tokenToken.setTokenType(TokenType.CALCULATED_TOKEN);
            } else if (tokenToken.getTokenType() == TokenType.PROPERTY_TOKEN && token.equals("null")) {
                Object calcValue = null;
                tokenToken.setCalculatedValue(calcValue);
                tokenToken.setPrecedence(-1);
                tokenToken.setTokenType(TokenType.CALCULATED_TOKEN);
            } else if (tokenToken.getTokenType() == TokenType.PROPERTY_TOKEN && token.equals("this")) {
                Object calcValue = baseObject;
                tokenToken.setCalculatedValue(calcValue);
                tokenToken.setPrecedence(-1);
                tokenToken.setTokenType(TokenType.CALCULATED_TOKEN);
            } else if (tokenToken.getTokenType() == TokenType.METHOD_TOKEN || tokenToken.getTokenType() == TokenType.PROPERTY_TOKEN) {
                if (precedenceList.size() > 0) {
                    if (precedenceList.get(precedenceList.size() - 1).getValue().equals(".")) {
                        tokenToken.setNested(true);
                        tokenToken.setPrecedence(depth * 10 + 8);
                        // A '.' that is the first token has nothing on its left to apply to.
                        if (precedenceList.size() == 1) {
                            error("Syntax error: expected property or method ", precedenceList.get(precedenceList.size() - 1).getCharPosition(), expression);
                        }
                    } else {
                        tokenToken.setPrecedence(depth * 10 + 8);
                    }
                } else {
                    tokenToken.setPrecedence(depth * 10 + 8);
                }
            } else if (tokenToken.getTokenType() == TokenType.NUMBER_TOKEN) {
                // The literal's text decides its type: any dot gives a Double, otherwise an
                // Integer, so 7 is Integer and 7.0 is Double. Number tokens keep the default
                // precedence 0 and carry a non-null value, so they are never picked for folding.
                if (tokenToken.getValue().contains(".")) {
                    Double calcValue = Double.valueOf(tokenToken.getValue());
                    tokenToken.setCalculatedValue(calcValue);
                    tokenToken.setTokenType(TokenType.CALCULATED_TOKEN);
                } else {
                    // A whole number beyond int range, such as 3000000000, makes Integer.valueOf
                    // throw NumberFormatException. That exception leaves createParseTree as it is,
                    // not as a ParsingException.
                    Integer calcValue = Integer.valueOf(tokenToken.getValue());
                    tokenToken.setCalculatedValue(calcValue);
                    tokenToken.setTokenType(TokenType.CALCULATED_TOKEN);
                }
            } else if (tokenToken.getTokenType() == TokenType.STRING_TOKEN) {
                // A string literal keeps its text both as its value and as its calculated value.
                tokenToken.setCalculatedValue(tokenToken.getValue());
                tokenToken.setTokenType(TokenType.CALCULATED_TOKEN);
            }
            // A method name absorbed its '(' in the tokenizer, so it raises the depth itself. Its
            // closing ')' lowers the depth again below.
            if (tokenToken.getTokenType() == TokenType.METHOD_TOKEN) {
                depth++;
            }
            tokenToken.setTokenNumber(tokenNumber);
            tokenNumber++;
            precedenceList.add(tokenToken);
            // The depth changes only after the token is stored, so '[' is rated at the outer depth
            // and binds to the value before it. Its index is rated one level deeper and folds
            // first.
            if (token.equals("(") || token.equals("[")) {
                depth++;
            } else if (token.equals(")") || token.equals("]")) {
                depth--;
            }
        }
        // Once depth is part of every precedence, plain parentheses carry no meaning and are
        // dropped. A method's ')' is kept, because it marks where the method's arguments end.
        removeParentheses(precedenceList, expression);

        return precedenceList;
    }

    /**
     * Remove parentheses based on precedence
     * @param tokens
     * @param expression
     * @throws ParsingException
     */
    protected void removeParentheses(List<Token> tokens, String expression) throws ParsingException {
        // An opener is either a '(' or a method token, which stands for the '(' it absorbed. Each
        // ')' pops the latest opener.
        Stack<Token> parenStack = new Stack<Token>();
        Stack<Token> arrayStack = new Stack<Token>();
        List<Token> removeList = new ArrayList<Token>();
        for (Token token : tokens) {
            // Value tokens are skipped, so a ')' inside a quoted string is not counted as a
            // bracket.
            if (token.getTokenType() == TokenType.CALCULATED_TOKEN)
                continue;
            if (token.getTokenType() == TokenType.METHOD_TOKEN || token.getValue().equals("(")) {
                parenStack.push(token);
                // Only a plain '(' is removed. The method token itself stays.
                if (token.getValue().equals("(")) {
                    removeList.add(token);
                }
            } else if (token.getValue().equals(")")) {
                if (parenStack.size() == 0) {
                    error("syntax error, unmatched parenthesis", token.getCharPosition(), expression);
                }
                Token matchToken = parenStack.pop();
                // A ')' that closes a method call stays in the list as that call's argument
                // terminator.
                if (matchToken.getValue().equals("(")) {
                    removeList.add(token);
                }
            } else if (token.getValue().equals("]")) {
                // Square brackets are matched on their own stack. The ']' is dropped, and the '['
                // stays as the indexing operator with its precedence.
                if (arrayStack.size() > 0) {
                    arrayStack.pop();
                    removeList.add(token);
                } else {
                    error("syntax error, unmatched bracket", token.getCharPosition(), expression);
                }
            } else if (token.getValue().equals("[")) {
                arrayStack.push(token);
            }
        }
        // Anything still open at the end is reported at the innermost unclosed opener.
        if (parenStack.size() != 0) {
            error("syntax error, unmatched parenthesis", parenStack.pop().getCharPosition(), expression);
        }
        if (arrayStack.size() != 0) {
            error("syntax error, unmatched parenthesis", arrayStack.pop().getCharPosition(), expression);
        }
        // Removal waits until after the scan, so the loop never changes the list it iterates.
        tokens.removeAll(removeList);
    }

    /**
     * Create initial tokens for parsing
     * @param expression
     * @return Tokens created
     * @throws ParsingException
     */
    protected List<Token> resolveTokens(String expression) throws ParsingException {
        List<Token> tokens = new ArrayList<Token>();

        char[] expChars = expression.toCharArray();
        StringBuilder tokenString = new StringBuilder();
        // BEGIN_CONTEXT applies only to the first character. It differs from NO_CONTEXT in two
        // ways: a leading '.' starts a number, so .5 reads as 0.5, and a leading comma is
        // rejected.
        TokensizingContext tokenizingContext = TokensizingContext.BEGIN_CONTEXT;
        for (int i = 0; i < expChars.length; i++) {
            char c = expChars[i];
            switch (tokenizingContext) {
                // NO_CONTEXT follows a space, a bracket, a comma or a closed string. Each branch
                // starts a new token from the current character.
                case NO_CONTEXT:
                    if (c >= '0' && c <= '9') {
                        tokenString.append(c);
                        tokenizingContext = TokensizingContext.NUMERIC_CONTEXT;
                    } else if (c == '+' || c == '-' || c == '*' || c == '/' || c == '.' || c == '<' || c == '>' || c == '=' || c == '!' || c == '|' || c == '&' || c == '[') {
                        tokenString.append(c);
                        tokenizingContext = TokensizingContext.OPERATOR_CONTEXT;
                    } else if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
                        tokenString.append(c);
                        tokenizingContext = TokensizingContext.NAME_CONTEXT;
                    } else if (c == '(' || c == ')' || c == ']') {
                        // A '(' after a space that follows a name turns that name into a method
                        // call, so foo (1) is read like foo(1).
                        if (tokens.size() > 0 && tokens.get(tokens.size() - 1).getTokenType() == TokenType.PROPERTY_TOKEN && c == '(') {
                            tokens.get(tokens.size() - 1).setTokenType(TokenType.METHOD_TOKEN);
                        } else {
                            tokens.add(new Token(Character.toString(c), i, TokenType.PARENTHESIS_TOKEN));
                        }
                        tokenString = new StringBuilder();
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                    } else if (c == '\'') {
                        tokenString = new StringBuilder();
                        tokenizingContext = TokensizingContext.STRING_CONTEXT;
                    } else if (c == ' ') {
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                        tokenString = new StringBuilder();
                    } else if (c == ',') {
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                        if (tokenString.length() > 0)
                            tokens.add(new Token(tokenString.toString(), i, TokenType.NUMBER_TOKEN));
                        tokenString = new StringBuilder();
                        tokens.add(new Token(Character.toString(c), i, TokenType.COMMA_TOKEN));
                    } else {
                        error("Invalid character", i, expression);
                    }
                    break;
                // Consecutive operator characters join into one token, so '=' then '=' gives ==,
                // and '>' then '=' gives >=.
                case OPERATOR_CONTEXT:
                    // A digit or a dot ends the operator and starts a number, so in a+.5 the .5 is
                    // read as the number 0.5.
                    if (c >= '0' && c <= '9' || c == '.') {
                        // The position stored for a finished token is the index of the character
                        // that ended it, not of its first character.
                        tokens.add(new Token(tokenString.toString(), i, TokenType.OPERATOR_TOKEN));
                        tokenString = new StringBuilder(c + "");
                        tokenizingContext = TokensizingContext.NUMERIC_CONTEXT;
                    } else if (c == '+' || c == '-' || c == '*' || c == '/' || c == '<' || c == '>' || c == '=' || c == '!' || c == '|' || c == '&' || c == '[') {
                        // A '-' or '!' after an operator starts a new unary operator token.
                        if (c == '-' || c == '!') {
                            // This is how 2*-3 splits into * and -, while != keeps '!' first and
                            // then appends '='.
                            tokens.add(new Token(tokenString.toString(), i, TokenType.OPERATOR_TOKEN));
                            tokenString = new StringBuilder();
                        }
                        tokenString.append(c);
                    } else if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || c == '.') {
                        tokens.add(new Token(tokenString.toString(), i, TokenType.OPERATOR_TOKEN));
                        tokenString = new StringBuilder(c + "");
                        tokenizingContext = TokensizingContext.NAME_CONTEXT;
                    } else if (c == '(' || c == ')' || c == ']') {
                        // A bracket ends any pending operator and becomes a token of its own. A
                        // '(' here is never merged into a method, because the token before it is
                        // an operator.
                        if (tokenString.length() > 0)
                            tokens.add(new Token(tokenString.toString(), i, TokenType.OPERATOR_TOKEN));
                        tokenString = new StringBuilder();
                        tokens.add(new Token(Character.toString(c), i, TokenType.PARENTHESIS_TOKEN));
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                    } else if (c == '\'') {
                        tokens.add(new Token(tokenString.toString(), i, TokenType.OPERATOR_TOKEN));
                        tokenString = new StringBuilder();
                        tokenizingContext = TokensizingContext.STRING_CONTEXT;
                    } else if (c == ' ') {
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                        if (tokenString.length() > 0)
                            tokens.add(new Token(tokenString.toString(), i, TokenType.OPERATOR_TOKEN));
                        tokenString = new StringBuilder();
                    } else {
                        error("Invalid character", i, expression);
                    }
                    break;
                // Digits and dots accumulate without checks, so 1.2.3 is collected whole and fails
                // only later, when Double.valueOf parses it.
                case NUMERIC_CONTEXT:
                    if (c >= '0' && c <= '9' || c == '.') {
                        tokenString.append(c);
                    } else if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z') {
                        error("Invalid character", i, expression);
                    } else if (c == '+' || c == '-' || c == '*' || c == '/' || c == '<' || c == '>' || c == '=' || c == '!' || c == '|' || c == '&' || c == '[') {
                        tokens.add(new Token(tokenString.toString(), i, TokenType.NUMBER_TOKEN));
                        tokenString = new StringBuilder(c + "");
                        tokenizingContext = TokensizingContext.OPERATOR_CONTEXT;
                    } else if (c == '(' || c == ')' || c == ']') {
                        if (tokenString.length() > 0)
                            tokens.add(new Token(tokenString.toString(), i, TokenType.NUMBER_TOKEN));
                        tokenString = new StringBuilder();
                        tokens.add(new Token(Character.toString(c), i, TokenType.PARENTHESIS_TOKEN));
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                    } else if (c == '\'') {
                        error("Invalid character", i, expression);
                    } else if (c == ' ') {
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                        if (tokenString.length() > 0)
                            tokens.add(new Token(tokenString.toString(), i, TokenType.NUMBER_TOKEN));
                        tokenString = new StringBuilder();
                    } else if (c == ',') {
                        if (tokenString.length() > 0)
                            tokens.add(new Token(tokenString.toString(), i, TokenType.NUMBER_TOKEN));
                        tokenString = new StringBuilder();
                        tokens.add(new Token(Character.toString(c), i, TokenType.COMMA_TOKEN));
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                    }

                    break;
                // A name starts with a letter and may go on with letters and digits. Any other
                // character not handled below, such as '_', is reported as an invalid character.
                case NAME_CONTEXT:
                    if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
                        tokenString.append(c);
                    } else if (c >= '0' && c <= '9') {
                        tokenString.append(c);
                    } else if (c == '+' || c == '-' || c == '*' || c == '/' || c == '.' || c == '<' || c == '>' || c == '=' || c == '!' || c == '|' || c == '&' || c == '[') {
                        tokens.add(new Token(tokenString.toString(), i, TokenType.PROPERTY_TOKEN));
                        tokenString = new StringBuilder(c + "");
                        tokenizingContext = TokensizingContext.OPERATOR_CONTEXT;
                    } else if (c == '(') {
                        tokens.add(new Token(tokenString.toString(), i, TokenType.METHOD_TOKEN));
                        tokenString = new StringBuilder();
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                    } else if (c == ')' || c == ']') {
                        if (tokenString.length() > 0)
                            tokens.add(new Token(tokenString.toString(), i, TokenType.PROPERTY_TOKEN));
                        tokenString = new StringBuilder();
                        tokens.add(new Token(Character.toString(c), i, TokenType.PARENTHESIS_TOKEN));
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                    } else if (c == ',') {
                        if (tokenString.length() > 0)
                            tokens.add(new Token(tokenString.toString(), i, TokenType.PROPERTY_TOKEN));
                        tokenString = new StringBuilder();
                        tokens.add(new Token(Character.toString(c), i, TokenType.COMMA_TOKEN));
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                    } else if (c == ' ') {
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                        if (tokenString.length() > 0)
                            tokens.add(new Token(tokenString.toString(), i, TokenType.PROPERTY_TOKEN));
                        tokenString = new StringBuilder();
                    } else {
                        error("Invalid character", i, expression);
                    }
                    break;
                // Characters are copied as they are until an unescaped quote. The string token is
                // stored at the position of its closing quote.
                case STRING_CONTEXT:
                    if (c == '\'') {
                        tokens.add(new Token(tokenString.toString(), i, TokenType.STRING_TOKEN));
                        tokenString = new StringBuilder();
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                    } else if (c == '\\')
                        tokenizingContext = TokensizingContext.STRING_ESCAPE_CONTEXT;
                    else
                        tokenString.append(c);
                    break;
                // \n, \r and \t become control characters. Any other escaped character, such as a
                // quote or a backslash, is taken literally, so 'it\'s' yields it's.
                case STRING_ESCAPE_CONTEXT:
                    if (c == 'n')
                        c = '\n';
                    else if (c == 'r')
                        c = '\r';
                    if (c == 't')
                        c = '\t';
                    tokenString.append(c);
                    tokenizingContext = TokensizingContext.STRING_CONTEXT;
                    break;
                // The first character alone goes through this state. A comma here falls to the
                // error branch.
                case BEGIN_CONTEXT:
                    if (c >= '0' && c <= '9' || c == '.') {
                        tokenString.append(c);
                        tokenizingContext = TokensizingContext.NUMERIC_CONTEXT;
                    } else if (c == '+' || c == '-' || c == '*' || c == '/' || c == '<' || c == '>' || c == '=' || c == '!' || c == '|' || c == '&' || c == '[') {
                        tokenString.append(c);
                        tokenizingContext = TokensizingContext.OPERATOR_CONTEXT;
                    } else if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
                        tokenString.append(c);
                        tokenizingContext = TokensizingContext.NAME_CONTEXT;
                    } else if (c == '(' || c == ')' || c == ']') {
                        tokenString = new StringBuilder();
                        tokens.add(new Token(Character.toString(c), i, TokenType.PARENTHESIS_TOKEN));
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                    } else if (c == '\'') {
                        tokenString = new StringBuilder();
                        tokenizingContext = TokensizingContext.STRING_CONTEXT;
                    } else if (c == ' ') {
                        tokenizingContext = TokensizingContext.NO_CONTEXT;
                        tokenString = new StringBuilder();
                    } else {
                        error("Invalid character", i, expression);
                    }
                    break;
                default:
                    break;
            }

        }
        // Closing the last token: a pending number or name is emitted with the last index as its
        // position. A pending operator or an unclosed string is an error, so 1+ and 'abc both fail
        // here.
        switch (tokenizingContext) {
            case NO_CONTEXT:
                if (tokenString.toString().length() > 0)
                    tokens.add(new Token(tokenString.toString(), expression.length() - 1, TokenType.PROPERTY_TOKEN));
                break;
            case OPERATOR_CONTEXT:
                error("Unexpected end of expression", expression.length() - 1, expression);
                break;
            case NUMERIC_CONTEXT:
                if (tokenString.toString().length() > 0)
                    tokens.add(new Token(tokenString.toString(), expression.length() - 1, TokenType.NUMBER_TOKEN));
                break;
            case NAME_CONTEXT:
                if (tokenString.toString().length() > 0)
                    tokens.add(new Token(tokenString.toString(), expression.length() - 1, TokenType.PROPERTY_TOKEN));
                break;
            case STRING_CONTEXT:
            case STRING_ESCAPE_CONTEXT:
                error("Unexpected end of expression", expression.length() - 1, expression);
                break;
            default:
                break;
        }
        return tokens;
    }

    /**
     * Get property value for passed in object's property
     * @param object Object to be evaluated against
     * @param propertyToken Token contraining property infrormation
     * @param expression Expression being parsed
     * @return Property value
     * @throws ParsingException
     */
    public Object getPropertyValue(Object object, Token propertyToken, String expression) throws ParsingException {
        // Builds the getter name by upper-casing only the first character: total becomes getTotal
        // and URL becomes getURL. Only the get prefix is tried, so isX getters are not found.
        String getterName = "get" + Character.toUpperCase(propertyToken.getValue().charAt(0)) + propertyToken.getValue().substring(1);
        try {
            // Class.getMethod finds public methods only, inherited ones included, and here only
            // one that takes no arguments.
            Method getterMethod = object.getClass().getMethod(getterName);
            return getterMethod.invoke(object);
        } catch (Exception e) {
            // When the getter lookup fails, a Map is read by key instead. A key is therefore
            // reached only when no same-named getter exists: map.empty reads the key empty,
            // because Map has isEmpty but no getEmpty.
            if (object instanceof Map) {
                return ((Map) object).get(propertyToken.getValue());
            }
            error("Cannot find method " + getterName + " for class " + object.getClass(), propertyToken.getCharPosition(), expression);
        }
        return null;
    }

    /**
     * Get the primitive class from the wrapped class, meaning that for Integer, int.class will be returned
     * @param wrapperType
     * @return Primitive class
     */
    public Class<?> getPrimitiveType(Class<?> wrapperType) {
        // A class that is not a wrapper, including a primitive or String, is returned unchanged.
        if (unboxingMap.containsKey(wrapperType)) {
            return unboxingMap.get(wrapperType);
        }
        return wrapperType;
    }

    /**
     * Copies the references into a new array; the Class objects themselves are shared.
     */
    private Class<?>[] copyOf(Class<?>[] copyFrom) {
        Class[] tempClasses = new Class[copyFrom.length];
        for (int i = 0; i < copyFrom.length; i++) {
            tempClasses[i] = copyFrom[i];
        }
        return tempClasses;
    }

    /**
     * Invoke method on object based on passed in arguments (used by method tokens)
     * @param object
     * @param methodToken The token that is the method name
     * @param expression
     * @param args Arguments being passed to method
     * @param topLevelCall true - when not nested. Allows binding of this object in nest
     * @return Result of invoking the method
     * @throws ParsingException
     */
    public Object invokeMethod(Object object, Token methodToken, String expression, Object[] args, boolean topLevelCall) throws ParsingException {
        // targetClass is used only in error messages. It is the receiver's class, or for a call
        // without a receiver the class registered for the name, or null.
        Class<?> targetClass = object != null ? object.getClass() : classMap != null ? classMap.get(methodToken.getValue()) : null;
        try {
            Class[] argClasses = new Class[args.length];
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg != null)
                    argClasses[i] = arg.getClass();
                else
                    argClasses[i] = null;
            }
            // A null receiver is allowed only for a top-level call to a registered function, such
            // as acos(0.5) evaluated with no base object. A nested call like x.f() on a null x
            // fails here.
            if (object == null && (!topLevelCall || classMap == null || !classMap.containsKey(methodToken.getValue())))
                error("Null object reference", methodToken.getCharPosition(), expression);
            try {
                // First tries an instance method on the object. If none matches, or there is no
                // object, the name is looked up in the registered static functions from the
                // properties.
                if (object == null)
                    throw new NoSuchMethodException(methodToken.getValue());
                // The static type Object selects the instance overload of invokeMethod, which
                // searches the receiver's public methods through the three phases.
                return invokeMethod(object, methodToken.getValue(), args);
            } catch (NoSuchMethodException e) {
                // Falls back to a registered static function with the token's name. For a nested
                // call the receiver becomes the first argument: with acos registered as
                // java.lang.Math.acos, 0.5 .acos() calls Math.acos(0.5).
                Class<?> staticClass = classMap.get(methodToken.getValue());
                String methodName = methodNameMap.get(methodToken.getValue());
                if (!topLevelCall) {
                    Class[] argClassesTemp = new Class[argClasses.length + 1];
                    Object[] argsTemp = new Object[args.length + 1];
                    for (int i = 0; i < args.length; i++) {
                        argClassesTemp[i + 1] = argClasses[i];
                        argsTemp[i + 1] = args[i];
                    }
                    argClassesTemp[0] = object.getClass();
                    argsTemp[0] = object;
                    argClasses = argClassesTemp;
                    args = argsTemp;
                }
                try {
                    // The static type Class<?> selects the overload that keeps only static
                    // candidates and invokes them with no receiver.
                    if (staticClass != null)
                        return invokeMethod(staticClass, methodName, args);
                    else
                        error("Cannot find method " + methodToken.getValue() + " for class " + targetClass, methodToken.getCharPosition(), expression);
                } catch (NoSuchMethodException e1) {
                    // No static overload of the registered method fits the argument types.
                    error("Cannot call method " + methodToken.getValue() + " for class " + targetClass + ", argument mismatch", methodToken.getCharPosition(), expression);
                }
            }
        } catch (SecurityException e) {
            error("Cannot call method " + methodToken.getValue() + " for class " + targetClass, methodToken.getCharPosition(), expression);
        } catch (IllegalArgumentException e) {
            // Method.invoke raises this when an argument does not fit the parameter it was matched
            // to. For example, null passed for a primitive parameter fails here, because a null
            // argument passes every applicability check.
            error("Cannot call method " + methodToken.getValue() + " for class " + targetClass + ", argument mismatch", methodToken.getCharPosition(), expression);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            error("Cannot call method " + methodToken.getValue() + " for class " + targetClass + ", argument mismatch", methodToken.getCharPosition(), expression);
        } catch (InvocationTargetException e) {
            // The exception thrown by the called method itself is passed on as the cause.
            error("method has thrown " + e.getCause(), methodToken.getCharPosition(), expression, e.getCause());
            e.getCause().printStackTrace();
        }
        return null;
    }

    /**
     * A demonstration entry point that evaluates two sample expressions against
     * ExpressionTestObject.
     */
    public static void main(String[] args) throws ParsingException {
        Properties props = new Properties();
        // Registering through this fresh instance writes to the static maps, so these three
        // functions become callable from every parser.
        props.setProperty("acos", "java.lang.Math.acos");
        props.setProperty("asin", "java.lang.Math.asin");
        props.setProperty("random", "java.lang.Math.random");
        ExpressionParser parser = new ExpressionParser();
        parser.loadMethodDefinitions(props);
        // The space stops the tokenizer from reading '1.' as a number, which would then fail on
        // the next letter. The result of this first evaluation is discarded.
        String expression = "1 .toString()";
        parser.evaluateExpression(new ExpressionTestObject(), expression);
        expression = "getTrue() ||  getTrue()";
        // Builds the tree once and evaluates it separately. || returns as soon as the left
        // getTrue() yields Boolean true, without calling the right one.
        Token token = parser.createParseTree(expression);
        System.out.println("Token-" + parser.evaluateToken(token, new ExpressionTestObject(), expression));
    }

    /**
     * Static alternative for evaluating an expression
     * @param expression
     * @return Result of expression
     * @throws ParsingException
     */
    public static Object eval(String expression) throws ParsingException {
        // With no base object, bare names can only come from literals, variables or registered
        // functions.
        return eval(null, expression);
    }

    /**
     * Static alternative for evaluating an expression
     * @param baseObject Object to be evaluated against
     * @param expression
     * @return Result of expression
     * @throws ParsingException
     */
    public static Object eval(Object baseObject, String expression) throws ParsingException {
        // Runs through the shared static instance and its variables, not those of any parser a
        // caller has built.
        return parser.evaluateExpression(baseObject, expression);
    }

    /**
     * Evaluate an expression
     * @param expression
     * @return Result of expression
     * @throws ParsingException
     */
    public Object evaluateExpression(String expression) throws ParsingException {
        return evaluateExpression(null, expression);
    }

    /**
     * Evaluate an expression against an object
     * @param baseObject Object to be evaluated against
     * @param expression
     * @return Result of expression
     * @throws ParsingException
     */
    public Object evaluateExpression(Object baseObject, String expression) throws ParsingException {
        // Only this entry point trims the text. An empty or blank expression produces no tokens,
        // so get(0) in createParseTree throws IndexOutOfBoundsException.
        expression = expression.trim();
        Token token = createParseTree(expression);
        return evaluateToken(token, baseObject, expression);
    }

    /**
     * Create parse tree for expression (expression will be inspected)
     * @param expression
     * @return Top level token for expression. Use evaluateToken() to get result
     * @throws ParsingException
     */
    public Token createParseTree(String expression) throws ParsingException {
        List<Token> tokens = resolveTokens(expression);
        // The tree is built with a null base object, so 'this' and bare names are resolved only
        // when evaluateToken runs.
        List<Token> precedenceValues = resolvePrecedenceValues(tokens, expression, null);
        // Each step folds one token into a subtree and shrinks the list, so the loop ends with the
        // root alone. For 1+2*3 the list goes from five tokens to [1, +, *] to [+].
        while (precedenceValues.size() > 1)
            reduceOneStepCreateTree(precedenceValues, expression);
        return precedenceValues.get(0);
    }

    /**
     * Evaluate node in parse tree (expression is not inspected)
     * @param token Node being evaluated
     * @param baseObject Object to be evaluated against
     * @param expression
     * @return Result of evaluating the token and children
     * @throws ParsingException
     */
    public Object evaluateToken(Token token, Object baseObject, String expression) throws ParsingException {
        // Any Exception raised while evaluating this node or its children, such as an
        // ArithmeticException from integer division by zero, is printed and passed to error with
        // this node's position and the original exception as cause.
        try {
            // The "this" literal keeps its text as its value. It is resolved against the
            // baseObject given at evaluation time, because parsing stores null for it; a string
            // literal 'this' holds its text as its value.
            if (token.getTokenType() == TokenType.CALCULATED_TOKEN) {
                if (token.getValue().equals("this") && !"this".equals(token.getCalculatedValue()))
                    return baseObject;
                else
                    return token.getCalculatedValue();
            } else if (token.getTokenType() == TokenType.PROPERTY_TOKEN && !token.isNested()) {
                // A bare name looks in variables first, then at the base object's getter or map
                // entry. A value read from the base object is also stored in the token's
                // calculatedValue.
                if (variables.containsKey(token.getValue()))
                    return variables.get(token.getValue());
                Object value = getPropertyValue(baseObject, token, expression);
                token.setCalculatedValue(value);
                return value;
            } else if (token.getTokenType() == TokenType.METHOD_TOKEN && !token.isNested()) {
                // For a top-level call, each argument subtree is evaluated against the same base
                // object. The method is then looked up on the base object first and among
                // registered functions second.
                List<Token> args = token.getMethodArgList();
                List<Token> currentArg = new ArrayList<Token>();
                boolean commaFound = true;
                List<Object> argValues = new ArrayList<Object>();
                for (Token arg : args) {
                    argValues.add(evaluateToken(arg, baseObject, expression));
                }
                Object result = invokeMethod(baseObject, token, expression, argValues.toArray(), true);
                return result;
            } else if (token.getTokenType() == TokenType.OPERATOR_TOKEN) {
                if (token.getValue().equals("-")) {
                    if (token.isUnary()) {
                        Token nextToken = token.getRightChild();
                        Object nextValue = evaluateToken(nextToken, baseObject, expression);
                        // Negation keeps the operand's type: -3 stays an Integer and -2.5 a
                        // Double.
                        if (nextValue.getClass().equals(Integer.class)) {
                            Integer tokenValue = (Integer) nextValue;
                            tokenValue = -tokenValue.intValue();
                            return tokenValue;
                        } else if (nextValue.getClass().equals(Double.class)) {
                            Double tokenValue = (Double) nextValue;
                            tokenValue = -tokenValue.doubleValue();
                            return tokenValue;
                        }
                        error("Error while applying unary '-', integer or double expected", token.getCharPosition(), expression);
                    } else {
                        Token nextToken = token.getRightChild();
                        Token previousToken = token.getLeftChild();
                        Object previousValue = evaluateToken(previousToken, baseObject, expression);
                        Object nextValue = evaluateToken(nextToken, baseObject, expression);
                        // Only Integer and Double are accepted, so a Long or a BigDecimal returned
                        // by a getter is refused here; the same holds for * and /.
                        if (!nextValue.getClass().equals(Integer.class) && !nextValue.getClass().equals(Double.class))
                            error("Error while applying binary '-', integer or double expected", token.getCharPosition(), expression);
                        if (!previousValue.getClass().equals(Integer.class) && !previousValue.getClass().equals(Double.class))
                            error("Error while applying binary '-', integer or double expected", token.getCharPosition(), expression);
                        Object value = null;
                        // If either side is a Double, the other side is widened and the result is
                        // a Double: 5 - 1.5 gives 3.5, while 5 - 2 stays the Integer 3.
                        if (nextValue.getClass().equals(Double.class) || previousValue.getClass().equals(Double.class)) {
                            double prevVal = previousValue.getClass().equals(Double.class) ? ((Double) previousValue).doubleValue() : ((Integer) previousValue).intValue();
                            double nextVal = nextValue.getClass().equals(Double.class) ? ((Double) nextValue).doubleValue() : ((Integer) nextValue).intValue();
                            value = prevVal - nextVal;
                            return value;
                        } else {
                            // Integer arithmetic is plain int arithmetic, so it wraps silently on
                            // overflow.
                            int prevVal = (Integer) previousValue;
                            int nextVal = (Integer) nextValue;
                            value = prevVal - nextVal;
                            return value;
                        }
                    }
                } else if (token.getValue().equals("+")) {
                    Token nextToken = token.getRightChild();
                    Token previousToken = token.getLeftChild();
                    // For +, the left operand is evaluated before the right.
                    Object previousValue = evaluateToken(previousToken, baseObject, expression);
                    Object nextValue = evaluateToken(nextToken, baseObject, expression);
                    // A null operand becomes the empty string and so leads to concatenation: null
                    // + 1 gives the string 1.
                    if (previousValue == null)
                        previousValue = "";
                    if (nextValue == null)
                        nextValue = "";
                    Object value = null;
                    // Numeric addition happens only when both sides are Integer or Double. Mixing
                    // the two widens to double, so 1 + 2.5 gives 3.5.
                    if ((nextValue.getClass().equals(Double.class) && previousValue.getClass().equals(Integer.class))
                            || (previousValue.getClass().equals(Double.class) && nextValue.getClass().equals(Integer.class))
                            || (nextValue.getClass().equals(Double.class) && previousValue.getClass().equals(Double.class))) {
                        double prevVal = previousValue.getClass().equals(Double.class) ? ((Double) previousValue).doubleValue() : ((Integer) previousValue).intValue();
                        double nextVal = nextValue.getClass().equals(Double.class) ? ((Double) nextValue).doubleValue() : ((Integer) nextValue).intValue();
                        value = prevVal + nextVal;
                        return value;
                    } else if (nextValue.getClass().equals(Integer.class) && previousValue.getClass().equals(Integer.class)) {
                        int prevVal = (Integer) previousValue;
                            int nextVal = (Integer) nextValue;
                        value = prevVal + nextVal;
                        return value;
                    } else {
                        // Every other pairing concatenates the toString results, so 'a' + 1 gives
                        // a1, and a Long 2 plus an Integer 3 gives 23.
                        value = previousValue.toString() + nextValue.toString();
                        return value;
                    }
                } else if (token.getValue().equals("*")) {
                    Token nextToken = token.getRightChild();
                    Token previousToken = token.getLeftChild();
                    Object previousValue = evaluateToken(previousToken, baseObject, expression);
                    Object nextValue = evaluateToken(nextToken, baseObject, expression);
                    if (!nextValue.getClass().equals(Integer.class) && !nextValue.getClass().equals(Double.class))
                        error("Error while applying binary '*', integer or double expected", token.getCharPosition(), expression);
                    if (!previousValue.getClass().equals(Integer.class) && !previousValue.getClass().equals(Double.class))
                        error("Error while applying binary '*', integer or double expected", token.getCharPosition(), expression);
                    Object value = null;
                    if (nextValue.getClass().equals(Double.class) || previousValue.getClass().equals(Double.class)) {
                        double prevVal = previousValue.getClass().equals(Double.class) ? ((Double) previousValue).doubleValue() : ((Integer) previousValue).intValue();
                        double nextVal = nextValue.getClass().equals(Double.class) ? ((Double) nextValue).doubleValue() : ((Integer) nextValue).intValue();
                        value = prevVal * nextVal;
                        return value;
                    } else {
                        int prevVal = (Integer) previousValue;
                            int nextVal = (Integer) nextValue;
                        value = prevVal * nextVal;
                        return value;
                    }
                } else if (token.getValue().equals("/")) {
                    Token nextToken = token.getRightChild();
                    Token previousToken = token.getLeftChild();
                    Object previousValue = evaluateToken(previousToken, baseObject, expression);
                    Object nextValue = evaluateToken(nextToken, baseObject, expression);
                    if (!nextValue.getClass().equals(Integer.class) && !nextValue.getClass().equals(Double.class))
                        error("Error while applying binary '/', integer or double expected", token.getCharPosition(), expression);
                    if (!previousValue.getClass().equals(Integer.class) && !previousValue.getClass().equals(Double.class))
                        error("Error while applying binary '/', integer or double expected", token.getCharPosition(), expression);
                    Object value = null;
                    // Double division follows floating-point rules, so 1.0 / 0 gives Infinity.
                    // With two Integers, 7 / 2 truncates to 3, and 7 / 0 throws
                    // ArithmeticException, which the catch below reports.
                    if (nextValue.getClass().equals(Double.class) || previousValue.getClass().equals(Double.class)) {
                        double prevVal = previousValue.getClass().equals(Double.class) ? ((Double) previousValue).doubleValue() : ((Integer) previousValue).intValue();
                        double nextVal = nextValue.getClass().equals(Double.class) ? ((Double) nextValue).doubleValue() : ((Integer) nextValue).intValue();
                        value = prevVal / nextVal;
                        return value;
                    } else {
                        int prevVal = (Integer) previousValue;
                            int nextVal = (Integer) nextValue;
                        value = prevVal / nextVal;
                        return value;
                    }
                } else if (token.getValue().equals(".")) {
                    // The left side is evaluated first and becomes the receiver. The right child
                    // is the nested name and is never evaluated on its own.
                    Token nextToken = token.getRightChild();
                    Token previousToken = token.getLeftChild();
                    Object previousValue = evaluateToken(previousToken, baseObject, expression);
                    if (nextToken.getTokenType() != TokenType.METHOD_TOKEN && nextToken.getTokenType() != TokenType.PROPERTY_TOKEN) {
                        error("Syntax error, property or method exprepected", nextToken.getCharPosition(), expression);
                    }
                    Object value = null;
                    if (nextToken.getTokenType() == TokenType.METHOD_TOKEN) {
                        // The arguments hang on the dot node, not on the method token. They are
                        // evaluated against the outer base object rather than the receiver, so in
                        // a.f(b) the name b is looked up on the base object.
                        List<Token> args = token.getMethodArgList();
                        List<Object> argValues = new ArrayList<Object>();
                        for (Token arg : args) {
                            argValues.add(evaluateToken(arg, baseObject, expression));
                        }
                        // false marks a nested call, so a registered function receives the
                        // receiver as its first argument.
                        value = invokeMethod(previousValue, nextToken, expression, argValues.toArray(), false);
                        return value;
                    } else {
                        // A nested property skips the variables map and reads the getter or map
                        // entry of the left-hand value.
                        value = getPropertyValue(previousValue, nextToken, expression);
                        return value;
                    }
                } else if (token.getValue().equals("==")) {
                    Token nextToken = token.getRightChild();
                    Token previousToken = token.getLeftChild();
                    // For ==, the right operand is evaluated before the left, the reverse of +.
                    Object nextValue = evaluateToken(nextToken, baseObject, expression);
                    Object previousValue = evaluateToken(previousToken, baseObject, expression);
                    // null is replaced by the empty string, so null == '' is true.
                    if (previousValue == null)
                        previousValue = "";
                    if (nextValue == null)
                        nextValue = "";
                    Object value = null;
                    // Integer and Double operands compare by numeric value, so 1 == 1.0 is true.
                    if ((nextValue.getClass().equals(Double.class) || nextValue.getClass().equals(Integer.class))
                            && (previousValue.getClass().equals(Double.class) || previousValue.getClass().equals(Integer.class))) {
                        if (nextValue.getClass().equals(Double.class) || previousValue.getClass().equals(Double.class)) {
                            double prevVal = previousValue.getClass().equals(Double.class) ? ((Double) previousValue).doubleValue() : ((Integer) previousValue).intValue();
                            double nextVal = nextValue.getClass().equals(Double.class) ? ((Double) nextValue).doubleValue() : ((Integer) nextValue).intValue();
                            value = prevVal == nextVal;
                            return value;
                        } else {
                            int prevVal = (Integer) previousValue;
                            int nextVal = (Integer) nextValue;
                            value = prevVal == nextVal;
                            return value;
                        }
                    } else {
                        // Any other pair uses the left value's equals: 1 == '1' is false, and 'a'
                        // == 'a' is true.
                        value = previousValue.equals(nextValue);
                        return value;
                    }
                } else if (token.getValue().equals("!=")) {
                    Token nextToken = token.getRightChild();
                    Token previousToken = token.getLeftChild();
                    // != mirrors == and yields its negation, with the same null-as-empty-string
                    // rule and the same right-then-left order.
                    Object nextValue = evaluateToken(nextToken, baseObject, expression);
                    Object previousValue = evaluateToken(previousToken, baseObject, expression);
                    if (previousValue == null)
                        previousValue = "";
                    if (nextValue == null)
                        nextValue = "";
                    Object value = null;
                    if ((nextValue.getClass().equals(Double.class) || nextValue.getClass().equals(Integer.class))
                            && (previousValue.getClass().equals(Double.class) || previousValue.getClass().equals(Integer.class))) {
                        if (nextValue.getClass().equals(Double.class) || previousValue.getClass().equals(Double.class)) {
                            double prevVal = previousValue.getClass().equals(Double.class) ? ((Double) previousValue).doubleValue() : ((Integer) previousValue).intValue();
                            double nextVal = nextValue.getClass().equals(Double.class) ? ((Double) nextValue).doubleValue() : ((Integer) nextValue).intValue();
                            value = prevVal != nextVal;
                            return value;
                        } else {
                            int prevVal = (Integer) previousValue;
                            int nextVal = (Integer) nextValue;
                            value = prevVal != nextVal;
                            return value;
                        }
                    } else {
                        value = !previousValue.equals(nextValue);
                        return value;
                    }
                } else if (token.getValue().equals("[")) {
                    // The index is evaluated before the collection, and a null on either side is
                    // an error.
                    Token nextToken = token.getRightChild();
                    Token previousToken = token.getLeftChild();
                    if (previousToken == null) {
                        error("Syntax error: value expected", token.getCharPosition(), expression);
                    }
                    Object nextValue = evaluateToken(nextToken, baseObject, expression);
                    Object previousValue = evaluateToken(previousToken, baseObject, expression);
                    if (previousValue == null)
                        error("Null pointer access: value expected", token.getCharPosition(), expression);
                    if (nextValue == null)
                        error("Null pointer access: value expected", token.getCharPosition(), expression);
                    // The values are stored on the child tokens because evaluateArrayOperator
                    // reads its operands from there.
                    nextToken.setCalculatedValue(nextValue);
                    previousToken.setCalculatedValue(previousValue);
                    Object value = null;
                    value = evaluateArrayOperator(expression, token, nextToken, previousToken, value);
                    return value;
                } else if (token.getValue().equals("<") || token.getValue().equals("<=") || token.getValue().equals(">") || token.getValue().equals(">=")) {
                    Token nextToken = token.getRightChild();
                    Token previousToken = token.getLeftChild();
                    // Guards against a comparison with nothing on its left. The token number is no
                    // guide: a reduced comparison that starts the list is renumbered to 0.
                    if (token.getLeftChild() == null)
                        error("Syntax error: value expected", token.getCharPosition(), expression);
                    // Comparisons accept only Integer and Double and widen to double when either
                    // side is a Double, so 2 < 2.5 is true. The errors point at the offending
                    // operand rather than at the operator.
                    Object nextValue = evaluateToken(nextToken, baseObject, expression);
                    Object previousValue = evaluateToken(previousToken, baseObject, expression);
                    if (!nextValue.getClass().equals(Integer.class) && !nextValue.getClass().equals(Double.class))
                        error("Error while applying binary '" + token.getValue() + "', integer or double expected", nextToken.getCharPosition(), expression);
                    if (!previousValue.getClass().equals(Integer.class) && !previousValue.getClass().equals(Double.class))
                        error("Error while applying binary '" + token.getValue() + "', integer or double expected", previousToken.getCharPosition(), expression);
                    Object value = null;
                    if (nextValue.getClass().equals(Double.class) || previousValue.getClass().equals(Double.class)) {
                        double prevVal = previousValue.getClass().equals(Double.class) ? ((Double) previousValue).doubleValue() : ((Integer) previousValue).intValue();
                        double nextVal = nextValue.getClass().equals(Double.class) ? ((Double) nextValue).doubleValue() : ((Integer) nextValue).intValue();
                        if (token.getValue().equals("<")) {
                            value = prevVal < nextVal;
                            return value;
                        } else if (token.getValue().equals("<=")) {
                            value = prevVal <= nextVal;
                            return value;
                        } else if (token.getValue().equals(">")) {
                            value = prevVal > nextVal;
                            return value;
                        } else if (token.getValue().equals(">=")) {
                            value = prevVal >= nextVal;
                            return value;
                        }
                    } else {
                        int prevVal = (Integer) previousValue;
                            int nextVal = (Integer) nextValue;
                        if (token.getValue().equals("<")) {
                            value = prevVal < nextVal;
                            return value;
                        } else if (token.getValue().equals("<=")) {
                            value = prevVal <= nextVal;
                            return value;
                        } else if (token.getValue().equals(">")) {
                            value = prevVal > nextVal;
                            return value;
                        } else if (token.getValue().equals(">=")) {
                            value = prevVal >= nextVal;
                            return value;
                        }
                    }
                } else if (token.getValue().equals("||") || token.getValue().equals("&&")) {
                    Token nextToken = token.getRightChild();
                    // Both sides must exist, and the left side must evaluate to a Boolean.
                    if (token.getLeftChild() == null || token.getRightChild() == null) {
                        error("Syntax error: value expected", token.getCharPosition(), expression);
                    }
                    Token previousToken = token.getLeftChild();
                    Object previousValue = evaluateToken(previousToken, baseObject, expression);
                    if (!previousValue.getClass().equals(Boolean.class))
                        error("Syntax error: Boolean expected", previousToken.getCharPosition(), expression);
                    // Short-circuit: true || x and false && x return without evaluating x.
                    // Otherwise the result is simply the right operand, which must be a Boolean,
                    // so true && false yields false.
                    if (token.getValue().equals("||") && previousValue.equals(Boolean.TRUE)) {
                        return Boolean.TRUE;
                    } else if (token.getValue().equals("&&") && previousValue.equals(Boolean.FALSE)) {
                        return Boolean.FALSE;
                    } else {
                        Object nextValue = evaluateToken(nextToken, baseObject, expression);
                        Object value = null;
                        if (!nextValue.getClass().equals(Boolean.class))
                            error("Syntax error: Boolean expected", nextToken.getCharPosition(), expression);
                        else
                            return nextValue;
                    }
                } else if (token.getValue().equals("!")) {
                    // ! needs a Boolean operand and inverts it. Nothing else counts as true or
                    // false, so !0 is an error.
                    Token nextToken = token.getRightChild();
                    Object nextValue = evaluateToken(nextToken, baseObject, expression);
                    if (!nextValue.getClass().equals(Boolean.class))
                        error("Error while applying unary '!', boolean expected", nextToken.getCharPosition(), expression);
                    else {
                        Boolean tokenValue = (Boolean) nextValue;
                        tokenValue = !tokenValue;
                        return tokenValue;
                    }
                } else {
                    error("Syntax Error", token.getCharPosition(), expression);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            error("Exception occured " + ex.getMessage(), token.getCharPosition(), expression, ex);
        }
        // A token that matches no branch, such as a leftover comma or parenthesis, yields null.
        return null;
    }

    /**
     * Parse string message containing expressions. Can be used for message formatting functionality
     * @param messageString Message to be formatted. Use { } to indicate expression to be evaluated. <br>
     *                      Escape character is {@literal \}<br>
     *                      String can contain single quoted Strings. Escape character is \<br>
     *                      For example "Formatted message : {this.toString()}"
     * @param baseObject Object to be evaluated against
     * @return Formatted message
     * @throws ParsingException
     */
    public String evaluateMessageString(String messageString, Object baseObject) throws ParsingException {
        // Splits the message into alternating literal and expression pieces with a small state
        // machine, then evaluates each expression against baseObject and joins everything in
        // order. For Total: {1+2} the pieces are 'Total: ' and '1+2', giving Total: 3.
        char[] messageChars = messageString.toCharArray();
        List<StringToken> tokens = new ArrayList<StringToken>();
        StringTokenContext context = StringTokenContext.STRING_CONTEXT;
        StringBuilder tokenString = new StringBuilder();
        for (char c : messageChars) {
            switch (context) {
                case STRING_CONTEXT:
                    // A '{' closes the current literal piece even when it is empty, so a message
                    // that starts with '{' begins with an empty literal.
                    if (c == '{') {
                        StringToken token = new StringToken();
                        token.setTokenType(StringTokenType.STRING);
                        token.setTokenValue(tokenString.toString());
                        tokens.add(token);
                        tokenString = new StringBuilder();
                        context = StringTokenContext.EXPRESSION_CONTEXT;
                    } else if (c == '\\') {
                        context = StringTokenContext.ESCAPE_CONTEXT;
                    } else {
                        tokenString.append(c);
                    }
                    break;
                case EXPRESSION_CONTEXT:
                    if (c == '}') {
                        StringToken token = new StringToken();
                        token.setTokenType(StringTokenType.EXPRESSION);
                        token.setTokenValue(tokenString.toString());
                        tokens.add(token);
                        tokenString = new StringBuilder();
                        context = StringTokenContext.STRING_CONTEXT;
                    } else {
                        // Inside an expression, a quote switches to a literal state so that a '}'
                        // inside a quoted string does not end the expression. {'a}' + 1} therefore
                        // evaluates 'a}' + 1 and prints a}1.
                        if (c == '\'') {
                            tokenString.append(c);
                            context = StringTokenContext.EXPRESSION_STRING_LITERAL_CONTEXT;
                        } else {
                            tokenString.append(c);
                        }
                    }
                    break;
                case EXPRESSION_STRING_LITERAL_CONTEXT:
                    // A backslash inside a quoted string is kept together with the next character,
                    // so the expression tokenizer sees the escape and handles it itself. An
                    // escaped quote therefore does not end the literal here either.
                    if (c == '\\') {
                        tokenString.append(c);
                        context = StringTokenContext.EXPRESSION_STRING_ESCAPE_CONTEXT;
                    } else {
                        if (c == '\'') {
                            tokenString.append(c);
                            context = StringTokenContext.EXPRESSION_CONTEXT;
                        } else {
                            tokenString.append(c);
                        }
                    }
                    break;
                case EXPRESSION_STRING_ESCAPE_CONTEXT:
                    tokenString.append(c);
                    context = StringTokenContext.EXPRESSION_STRING_LITERAL_CONTEXT;
                    break;
                case ESCAPE_CONTEXT:
                    tokenString.append(c);
                    context = StringTokenContext.STRING_CONTEXT;
                    break;
            }
        }

        // Whatever remains is added as literal text, including the body of an unclosed brace, so
        // Hi {name prints Hi name.
        StringToken t = new StringToken();
        t.setTokenType(StringTokenType.STRING);
        t.setTokenValue(tokenString.toString());
        tokens.add(t);
        StringBuilder messageBuilder = new StringBuilder();
        // Each expression piece is parsed and evaluated from scratch through evaluateExpression,
        // so its text is trimmed and its errors reach the caller.
        for (StringToken token : tokens) {
            String result = null;
            if (token.getTokenType() == StringTokenType.EXPRESSION) {
                // An expression that evaluates to null is written as an empty string.
                Object value = evaluateExpression(baseObject, token.getTokenValue());
                result = value == null ? "" : value.toString();
            } else {
                result = token.getTokenValue();
            }
            messageBuilder.append(result);
        }
        return messageBuilder.toString();
    }

    /**
     * One piece of a message template: either literal text or the source of an expression.
     */
    private static class StringToken {
        private String tokenValue;
        private StringTokenType tokenType;

        public String getTokenValue() {
            return tokenValue;
        }

        public void setTokenValue(String tokenValue) {
            this.tokenValue = tokenValue;
        }

        public StringTokenType getTokenType() {
            return tokenType;
        }

        public void setTokenType(StringTokenType tokenType) {
            this.tokenType = tokenType;
        }
    }

    /**
     * States of the scanner in evaluateMessageString: plain text, an expression, a quoted literal
     * inside an expression, the character after a backslash in that literal, and the character
     * after a backslash in plain text.
     */
    protected enum StringTokenContext {
        STRING_CONTEXT, EXPRESSION_CONTEXT, EXPRESSION_STRING_LITERAL_CONTEXT, EXPRESSION_STRING_ESCAPE_CONTEXT, ESCAPE_CONTEXT
    }

    /**
     * Tells evaluateMessageString whether a piece is copied as it is or evaluated.
     */
    protected enum StringTokenType {
        STRING, EXPRESSION
    }

    /**
     * Serves both as an entry in the flat token list and as a node of the finished tree.
     * reduceOneStepCreateTree moves tokens out of the list into the children or argument list of
     * the operator or method that consumes them.
     */
    public static class Token {
        /**
         * The source text of the token. For literals the parsed value lives in calculatedValue
         * instead, and evaluateArrayOperator may overwrite this text with a string key.
         */
        private String value;
        /**
         * The index into the expression used in error messages. For names, numbers and operators
         * it is the index of the character that ended them, or the last index at the end of the
         * text.
         */
        private int charPosition;
        private TokenType tokenType;
        /**
         * depth*10 plus the operator level, or -1 once the token is a finished leaf or subtree.
         * Number and string literals keep 0.
         */
        private int precedence;
        /**
         * True for a name right after '.'. Such a name is never evaluated on its own; its dot node
         * uses its text.
         */
        private boolean nested;
        /**
         * Holds the literal's value, or the last value read from the base object for a bare
         * property. A non-null value keeps the token from being chosen for folding.
         */
        private Object calculatedValue;
        /**
         * The current index in the reduction list. It is reset before every folding step and used
         * to find a token's neighbours.
         */
        private int tokenNumber;
        /**
         * Matters only for '-': unary negation takes a right child and no left child.
         */
        private boolean unary;
        private Token leftChild;
        /**
         * The argument subtrees of a top-level method token, or of a '.' node whose right child is
         * a method.
         */
        private List<Token> methodArgList;
        private Token rightChild;

        public List<Token> getMethodArgList() {
            return methodArgList;
        }

        public void setMethodArgList(List<Token> args) {
            this.methodArgList = args;
        }

        public Token getLeftChild() {
            return leftChild;
        }

        public void setLeftChild(Token leftChild) {
            this.leftChild = leftChild;
        }

        public Token getRightChild() {
            return rightChild;
        }

        public void setRightChild(Token rightChild) {
            this.rightChild = rightChild;
        }

        public boolean isUnary() {
            return unary;
        }

        public void setUnary(boolean unary) {
            this.unary = unary;
        }

        public int getTokenNumber() {
            return tokenNumber;
        }

        public void setTokenNumber(int tokenNumber) {
            this.tokenNumber = tokenNumber;
        }

        public Object getCalculatedValue() {
            return calculatedValue;
        }

        public void setCalculatedValue(Object calculatedValue) {
            this.calculatedValue = calculatedValue;
        }

        public boolean isNested() {
            return nested;
        }

        public void setNested(boolean nested) {
            this.nested = nested;
        }

        public int getPrecedence() {
            return precedence;
        }

        public void setPrecedence(int precedence) {
            this.precedence = precedence;
        }

        public TokenType getTokenType() {
            return tokenType;
        }

        public void setTokenType(TokenType tokenType) {
            this.tokenType = tokenType;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getCharPosition() {
            return charPosition;
        }

        public void setCharPosition(int charPosition) {
            this.charPosition = charPosition;
        }

        @Override
        public String toString() {
            return toString(0);
        }

        public Token(String value, int charPosition, TokenType tokenType) {
            this.value = value;
            this.charPosition = charPosition;
            this.tokenType = tokenType;
        }

        /**
         * Returns three spaces per level; a depth of zero or less gives an empty string.
         */
        protected String spaces(int depth) {
            StringBuilder sb = new StringBuilder();
            while (depth > 0) {
                sb.append("   ");
                depth--;
            }
            return sb.toString();
        }

        /**
         * Prints the tree sideways in order: the left subtree, then this node indented three
         * spaces per level, then the right subtree, then the arguments. For 1+2 this gives the
         * lines '   1 CALCULATED_TOKEN', '+ OPERATOR_TOKEN' and '   2 CALCULATED_TOKEN'.
         */
        protected String toString(int depth) {
            String ret = "";
            if (leftChild != null)
                ret += leftChild.toString(depth + 1);
            ret += spaces(depth) + value + " " + tokenType + "\n";
            if (rightChild != null)
                ret += rightChild.toString(depth + 1);
            if (methodArgList != null)
                for (Token ma : methodArgList) {
                    ret += ma.toString(depth + 1);
                }
            return ret;
        }


    }

    /**
     * CALCULATED_TOKEN marks a token that already holds its value: a number, string or keyword
     * literal after resolvePrecedenceValues.
     */
    protected enum TokenType {
        NUMBER_TOKEN, STRING_TOKEN, OPERATOR_TOKEN, METHOD_TOKEN, PROPERTY_TOKEN, PARENTHESIS_TOKEN, COMMA_TOKEN, CALCULATED_TOKEN
    }

    /**
     * The scanner states of resolveTokens. BEGIN_CONTEXT applies to the first character only.
     */
    protected enum TokensizingContext {
        BEGIN_CONTEXT, NUMERIC_CONTEXT, NAME_CONTEXT, OPERATOR_CONTEXT, STRING_CONTEXT, STRING_ESCAPE_CONTEXT, NO_CONTEXT
    }

    /**
     * The first filter of method lookup: public methods, inherited ones included, with the right
     * name and a usable arity. A fixed-arity method needs exactly as many parameters as there are
     * arguments, and a varargs method at most one more, because its array may be empty.
     */
    protected List<Method> getPotentiallyApplicableMethods(Class<?> objectClass, String methodName, Class<?>[] argTypes) {
        List<Method> potMethods = new ArrayList<Method>();
        // Identify potentially applicable methods
        for (Method m : objectClass.getMethods()) {
            if (m.getName().equals(methodName)) {
                if (m.isVarArgs()) {
                    if (m.getParameterTypes().length <= (argTypes.length + 1))
                        potMethods.add(m);
                } else if (m.getParameterTypes().length == argTypes.length) {
                    potMethods.add(m);
                }
            }
        }
        return potMethods;
    }

    /**
     * Strict phase: each argument class must be assignable to the parameter type, with no boxing,
     * and a null argument fits any parameter. Arguments are runtime objects, so an Integer matches
     * Integer, Number or Object but never int; given f(int) and f(Object), f(Object) wins here.
     */
    protected List<Method> getPhase1ApplicableMethods(Class objectClass, String methodName, Class[] argTypes) {
        List<Method> potMethods = this.getPotentiallyApplicableMethods(objectClass, methodName, argTypes);
        // Phase 1: identify matching arity methods applicable by strict invocation
        List<Method> stage1Methods = new ArrayList<>();
        for (Method m : potMethods) {
            if (argTypes.length != m.getParameterTypes().length)
                continue;
            for (int i = 0; i < m.getParameterTypes().length; i++) {
                // A method is added once its last parameter matches. An earlier mismatch breaks
                // out of the loop, so a partial match is never added.
                if ((argTypes[i] == null) || m.getParameterTypes()[i].isAssignableFrom(argTypes[i])) {
                    if (i == (m.getParameterTypes().length - 1))
                        stage1Methods.add(m);
                } else
                    break;
            }
            // The loop body never runs when there are no parameters, so such methods are added
            // here.
            if (m.getParameterTypes().length == 0)
                stage1Methods.add(m);
        }
        return stage1Methods;
    }

    /**
     * Loose phase: the same arity rule, but boxing, unboxing and widening through
     * isInvocationConvertible are allowed, so an Integer argument now fits an int or a long
     * parameter.
     */
    protected List<Method> getPhase2ApplicableMethods(Class<?> objectClass, String methodName, Class<?>[] argTypes) {
        List<Method> potMethods = this.getPotentiallyApplicableMethods(objectClass, methodName, argTypes);

        // Phase 2: identify matching arity methods applicable by method invocation conversion
        List<Method> stage2Methods = new ArrayList<Method>();
        for (Method m : potMethods) {
            if (argTypes.length != m.getParameterTypes().length)
                continue;
            for (int i = 0; i < m.getParameterTypes().length; i++) {
                if (isInvocationConvertible(argTypes[i], m.getParameterTypes()[i])) {
                    if (i == (m.getParameterTypes().length - 1))
                        stage2Methods.add(m);
                } else
                    break;
            }
            if (m.getParameterTypes().length == 0)
                stage2Methods.add(m);
        }
        return stage2Methods;
    }

    /**
     * Varargs phase: leading arguments are matched against the fixed parameters and the rest
     * against the array's component type. A method that is not varargs breaks out of the loop at
     * once.
     */
    protected List<Method> getPhase3ApplicableMethods(Class<?> objectClass, String methodName, Class<?>[] argTypes) {
        List<Method> potMethods = this.getPotentiallyApplicableMethods(objectClass, methodName, argTypes);

        // phase 3 : variable arity method resolution

        List<Method> stage3Methods = new ArrayList<Method>();
        for (Method m : potMethods) {
            if (argTypes.length < (m.getParameterTypes().length - 1))
                continue;
            for (int i = 0; i < argTypes.length; i++) {
                if (!m.isVarArgs())
                    break;
                // One argument fewer than parameters means an empty varargs array, so only the
                // fixed parameters are checked.
                if (argTypes.length == (m.getParameterTypes().length - 1)) {
                    if ((isInvocationConvertible(argTypes[i], m.getParameterTypes()[i]))) {
                        if (i == (argTypes.length - 1))
                            stage3Methods.add(m);
                    } else
                        break;
                } else if (argTypes.length >= (m.getParameterTypes().length)) {
                    if (i < (m.getParameterTypes().length - 1)) {
                        if (isInvocationConvertible(argTypes[i], m.getParameterTypes()[i])) {
                            if (i == (argTypes.length - 1))
                                stage3Methods.add(m);
                        } else
                            break;
                    } else {
                        if (isInvocationConvertible(argTypes[i], m.getParameterTypes()[m.getParameterTypes().length - 1].getComponentType())) {
                            if (i == (argTypes.length - 1))
                                stage3Methods.add(m);
                        } else
                            break;
                    }
                }

            }
            // As in the other phases, a method without parameters is added whatever the loop did.
            if (m.getParameterTypes().length == 0)
                stage3Methods.add(m);
        }
        return stage3Methods;
    }

    /**
     * Decides whether a value of fromType may be passed to a parameter of toType. A null on either
     * side counts as convertible, which is how a null argument matches any parameter.
     */
    protected boolean isInvocationConvertible(Class<?> fromType, Class<?> toType) {
        if (fromType == null || toType == null)
            return true;
        if (fromType.equals(toType)) {
            return true;
        }
        // if both types are primitive
        else if (fromType.isPrimitive() && toType.isPrimitive()) {
            // if a widening exists return true
            return (wideningTypeConversionMap.get(fromType).contains(toType));
        }
        // if both are not primitive, use instanceOf
        else if (!fromType.isPrimitive() && !toType.isPrimitive()) {
            // Reference to reference is plain subtyping, so Integer fits Number and Object.
            return (toType.isAssignableFrom(fromType));
        }
        // if from is not primitive and to is primitive
        else if (!fromType.isPrimitive() && toType.isPrimitive()) {
            // Wrapper to primitive: the wrapper is unboxed, then the same primitive or one it
            // widens to is accepted, so Integer fits int and long.
            Class<?> unboxingType = unboxingMap.get(fromType);
            // if fromType is not in unboxing map then return false
            if (unboxingType != null) {
                // if unboxed type equals toType
                if (unboxingType.equals(toType)) {
                    return true;
                }
                // if widening exists between unboxed and toType
                else {
                    return wideningTypeConversionMap.get(unboxingType).contains(toType);
                }
            }
            // if unboxing doesn't exist
            else {
                return false;
            }
        }
        // if from is primitive and to is not primitive
        else if (fromType.isPrimitive() && !toType.isPrimitive()) {
            // Primitive to reference: the primitive is boxed, then its wrapper or any supertype of
            // the wrapper is accepted, so int fits Integer, Number and Object.
            Class<?> boxingType = boxingMap.get(fromType);
            // if fromType is not in boxing map then return false
            if (boxingType != null) {
                // if boxed type equals toType
                if (boxingType.equals(toType)) {
                    return true;
                }
                // if boxed type is assignable to toType
                else {
                    return toType.isAssignableFrom(boxingType);
                }
            }
            // if boxing doesn't exist
            else {
                return false;
            }
        }
        return false;
    }

    /**
     * Runs the three phases in order and stops at the first phase that finds any candidate, so a
     * phase-1 match always beats one that needs unboxing, and both beat varargs. Within a phase,
     * the method that MethodComparator puts first is called. NoSuchMethodException tells the
     * token-level invokeMethod to try registered functions instead.
     */
    protected Object invokeMethod(Object base, String methodName, Object[] args) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        Class[] argTypes = new Class[args.length];
        for (int i = 0; i < args.length; i++) {
            // The argument types come from the runtime objects, so they are never primitive. A
            // null argument leaves a null type, which matches any parameter.
            argTypes[i] = args[i] != null ? args[i].getClass() : null;
        }

        List<Method> guess = this.getPhase1ApplicableMethods(base.getClass(), methodName, argTypes);

        if (guess.size() > 0) {
            Collections.sort(guess, methodComparator);
            return accessible(guess.get(0)).invoke(base, args);
        }

        guess = this.getPhase2ApplicableMethods(base.getClass(), methodName, argTypes);

        if (guess.size() > 0) {
            Collections.sort(guess, methodComparator);
            return accessible(guess.get(0)).invoke(base, args);
        }

        guess = this.getPhase3ApplicableMethods(base.getClass(), methodName, argTypes);

        if (guess.size() > 0) {
            Collections.sort(guess, methodComparator);
            // A varargs candidate needs its trailing arguments packed into an array before the
            // call.
            return accessible(guess.get(0)).invoke(base, getVarArgParams(guess.get(0), args));
        }
        throw new NoSuchMethodException("");
    }

    // A method that can't be made accessible (Arrays$ArrayList.size: java.base opens no package to
    // this code) is called as the same method of a public class or interface above its class.
    private static Method accessible(Method m) {
        // Searches breadth-first: the declaring class first, then its interfaces and superclasses
        // as they are discovered. At each type the same name and parameter types are looked up,
        // and the loop stops as soon as the current method can be made accessible.
        List<Class<?>> types = new ArrayList<Class<?>>(Arrays.asList(m.getDeclaringClass()));
        for (int i = 0; !m.trySetAccessible() && i < types.size(); i++) {
            try {
                // A type without a public method of that signature keeps the previous candidate.
                m = types.get(i).getMethod(m.getName(), m.getParameterTypes());
            } catch (NoSuchMethodException e) {
            }
            types.addAll(Arrays.asList(types.get(i).getInterfaces()));
            if (types.get(i).getSuperclass() != null) {
                types.add(types.get(i).getSuperclass());
            }
        }
        // If no type yields an accessible method, the last one found is returned, and invoke may
        // then fail with IllegalAccessException.
        return m;
    }

    /**
     * Packs the arguments for a varargs call. The fixed parameters are copied through, and the
     * rest go into a new array of the varargs component type whose length is the number of
     * arguments minus the number of parameters plus one. For m(String, Object...) with 'a', 1, 2
     * the result is ['a', Object[]{1, 2}]; with just 'a' the array is empty.
     */
    protected Object[] getVarArgParams(Method m, Object[] args) {
        Object[] argList = new Object[m.getParameterTypes().length];
        for (int i = 0; i < (m.getParameterTypes().length - 1); i++) {
            argList[i] = args[i];
        }
        Class<?> varArgType = m.getParameterTypes()[m.getParameterTypes().length - 1].getComponentType();
        Object varArgTypeArr = Array.newInstance(varArgType, args.length - m.getParameterTypes().length + 1);
        for (int i = m.getParameterTypes().length - 1; i < args.length; i++) {
            // Array.set unwraps wrappers when the component type is primitive, so Integer
            // arguments can fill an int[] varargs array.
            Array.set(varArgTypeArr, i - (m.getParameterTypes().length - 1), args[i]);
        }
        argList[argList.length - 1] = varArgTypeArr;
        return argList;
    }

    /**
     * The same three phases as the instance overload, restricted to the static methods of the
     * registered class and invoked with a null receiver.
     */
    protected Object invokeMethod(Class<?> baseClass, String methodName, Object[] args) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        Class[] argTypes = new Class[args.length];
        for (int i = 0; i < args.length; i++) {
            argTypes[i] = args[i] != null ? args[i].getClass() : null;
        }

        List<Method> guess = this.getPhase1ApplicableMethods(baseClass, methodName, argTypes);
        // Filtering after each phase means a phase whose only candidates are instance methods
        // falls through to the next phase.
        removeNonStaticMethod(guess);

        if (guess.size() > 0) {
            Collections.sort(guess, methodComparator);
            return accessible(guess.get(0)).invoke(null, args);
        }

        guess = this.getPhase2ApplicableMethods(baseClass, methodName, argTypes);
        removeNonStaticMethod(guess);

        if (guess.size() > 0) {
            Collections.sort(guess, methodComparator);
            return accessible(guess.get(0)).invoke(null, args);
        }

        guess = this.getPhase3ApplicableMethods(baseClass, methodName, argTypes);
        removeNonStaticMethod(guess);

        if (guess.size() > 0) {
            Collections.sort(guess, methodComparator);
            return accessible(guess.get(0)).invoke(null, getVarArgParams(guess.get(0), args));
        }
        throw new NoSuchMethodException("");
    }

    private void removeNonStaticMethod(List<Method> guess) {
        // Iterates over an array copy so the list itself can be changed during the loop.
        Method[] allMethods = guess.toArray(new Method[]{});
        for (Method m : allMethods) {
            if (!Modifier.isStatic(m.getModifiers())) {
                guess.remove(m);
            }
        }
    }

    /**
     * Do each step of the parsing tree construction. Once all tokens are reduced the parse tree is complete
     * @param tokens List of input tokens. One or more will be reduced to tree structure
     * @param expression Expression being parsed
     * @throws ParsingException
     */
    protected void reduceOneStepCreateTree(List<Token> tokens, String expression) throws ParsingException {
        // Renumbering first keeps getTokenNumber equal to the list index, which the neighbour
        // lookups below depend on after earlier steps have removed tokens.
        for (int i = 0; i < tokens.size(); i++) {
            Token token = tokens.get(i);
            token.setTokenNumber(i);
            if (i > 0) {
                Token previousToken = tokens.get(i - 1);
                // Two adjacent values with no operator between them, as in 1 2 or 'a' 'b', are
                // rejected.
                if (previousToken.getTokenType() == TokenType.CALCULATED_TOKEN && token.getTokenType() == TokenType.CALCULATED_TOKEN) {
                    error("Syntax error", previousToken.getCharPosition(), expression);
                }
            }
        }
        // Finds the highest precedence among the remaining tokens, never going below 0.
        int maxPrecedence = 0;
        for (Token token : tokens) {
            if (token.getPrecedence() > maxPrecedence)
                maxPrecedence = token.getPrecedence();
        }
        Token maxToken = null;
        // The leftmost token with that precedence and no value is folded, which makes equal
        // operators left-associative: 8-3-2 folds 8-3 first and gives 3.
        for (Token token : tokens) {
            if (token.getPrecedence() == maxPrecedence && token.getCalculatedValue() == null) {
                maxToken = token;
                break;
            }
        }
        // More than one token remains, but none of them can be folded.
        if (maxToken == null) {
            error("Syntax error", tokens.get(0).getCharPosition(), expression);
            return;
        }
        // A bare name is a leaf. Setting it to -1 only takes it out of the running so the
        // operators around it can fold next.
        if (maxToken.getTokenType() == TokenType.PROPERTY_TOKEN && !maxToken.isNested()) {
            maxToken.setPrecedence(-1);
        } else if (maxToken.getTokenType() == TokenType.METHOD_TOKEN && !maxToken.isNested()) {
            List<Token> args = new ArrayList<>();
            List<Token> commas = new ArrayList<>();
            boolean commaFound = true;
            for (int i = maxToken.getTokenNumber() + 1; i < tokens.size(); i++) {
                Token thisToken = tokens.get(i);
                if (thisToken.getTokenType() == TokenType.PARENTHESIS_TOKEN && thisToken.getValue().equals(")")) {
                    // The closing ')' is collected with the commas so it is removed along with
                    // them.
                    commas.add(thisToken);
                    break;
                }
                if (thisToken.getTokenType() == TokenType.COMMA_TOKEN) {
                    // Arguments and commas must alternate. A comma with no argument before it, as
                    // in f(,1) or f(1,,2), is an error, and so is a second argument with no comma
                    // before it, as in f(a b).
                    if (commaFound) {
                        error("Syntax error, object expected ", thisToken.getCharPosition(), expression);
                    }
                    commas.add(thisToken);
                    commaFound = true;
                } else {
                    if (!commaFound) {
                        error("Syntax error, comma expected ", thisToken.getCharPosition(), expression);
                    }
                    args.add(thisToken);
                    commaFound = false;
                }
            }
            // removeAll removes by equality, and Token does not override equals, so only these
            // exact objects leave the list.
            tokens.removeAll(args);
            tokens.removeAll(commas);
            maxToken.setMethodArgList(args);
            maxToken.setPrecedence(-1);
        } else if (maxToken.getTokenType() == TokenType.OPERATOR_TOKEN) {
            // Unary '-' takes only the token after it. In 2*-3 the '-' (level 7) first takes 3,
            // then '*' takes 2 and the negation.
            if (maxToken.getValue().equals("-")) {
                if (maxToken.isUnary()) {
                    Token nextToken = tokens.get(maxToken.getTokenNumber() + 1);
                    tokens.remove(nextToken);
                    maxToken.setRightChild(nextToken);
                    maxToken.setPrecedence(-1);
                } else {
                    Token nextToken = tokens.get(maxToken.getTokenNumber() + 1);
                    // A binary operator needs a left neighbour. Index 0 means the operator starts
                    // the list, so +3 is refused, because + is never unary.
                    if (maxToken.getTokenNumber() == 0)
                        error("Syntax error: value expected", maxToken.getCharPosition(), expression);
                    // Both neighbours leave the list and become children, so the operator now
                    // stands in their place as one subtree.
                    Token previousToken = tokens.get(maxToken.getTokenNumber() - 1);
                    tokens.remove(nextToken);
                    tokens.remove(previousToken);
                    maxToken.setLeftChild(previousToken);
                    maxToken.setRightChild(nextToken);
                    maxToken.setPrecedence(-1);
                }
            } else if (maxToken.getValue().equals("+")) {
                Token nextToken = tokens.get(maxToken.getTokenNumber() + 1);
                if (maxToken.getTokenNumber() == 0)
                    error("Syntax error: value expected", maxToken.getCharPosition(), expression);
                Token previousToken = tokens.get(maxToken.getTokenNumber() - 1);
                tokens.remove(nextToken);
                tokens.remove(previousToken);
                maxToken.setLeftChild(previousToken);
                maxToken.setRightChild(nextToken);
                maxToken.setPrecedence(-1);
            } else if (maxToken.getValue().equals("*")) {
                Token nextToken = tokens.get(maxToken.getTokenNumber() + 1);
                if (maxToken.getTokenNumber() == 0)
                    error("Syntax error: value expected", maxToken.getCharPosition(), expression);
                Token previousToken = tokens.get(maxToken.getTokenNumber() - 1);
                tokens.remove(nextToken);
                tokens.remove(previousToken);
                maxToken.setLeftChild(previousToken);
                maxToken.setRightChild(nextToken);
                maxToken.setPrecedence(-1);
            } else if (maxToken.getValue().equals("/")) {
                Token nextToken = tokens.get(maxToken.getTokenNumber() + 1);
                if (maxToken.getTokenNumber() == 0)
                    error("Syntax error: value expected", maxToken.getCharPosition(), expression);
                Token previousToken = tokens.get(maxToken.getTokenNumber() - 1);
                tokens.remove(nextToken);
                tokens.remove(previousToken);
                maxToken.setLeftChild(previousToken);
                maxToken.setRightChild(nextToken);
                maxToken.setPrecedence(-1);
            } else if (maxToken.getValue().equals(".")) {
                Token nextToken = tokens.get(maxToken.getTokenNumber() + 1);
                if (maxToken.getTokenNumber() == 0)
                    error("Syntax error: value expected", maxToken.getCharPosition(), expression);
                Token previousToken = tokens.get(maxToken.getTokenNumber() - 1);
                if (nextToken.getTokenType() != TokenType.METHOD_TOKEN && nextToken.getTokenType() != TokenType.PROPERTY_TOKEN) {
                    error("Syntax error, property or method exprepected", maxToken.getCharPosition(), expression);
                }
                Object value = null;
                if (nextToken.getTokenType() == TokenType.METHOD_TOKEN) {
                    List<Token> args = new ArrayList<>();
                    List<Token> commas = new ArrayList<>();
                    boolean commaFound = true;
                    // The scan starts after the method name, which is still in the list, so the
                    // name's token number marks where the arguments begin.
                    for (int i = nextToken.getTokenNumber() + 1; i < tokens.size(); i++) {
                        Token thisToken = tokens.get(i);
                        if (thisToken.getTokenType() == TokenType.PARENTHESIS_TOKEN && thisToken.getValue().equals(")")) {
                            commas.add(thisToken);
                            break;
                        }
                        if (thisToken.getTokenType() == TokenType.COMMA_TOKEN) {
                            if (commaFound) {
                                error("Syntax error, object expected ", thisToken.getCharPosition(), expression);
                            }
                            commas.add(thisToken);
                            commaFound = true;
                        } else {
                            if (!commaFound) {
                                error("Syntax error, comma expected ", thisToken.getCharPosition(), expression);
                            }
                            args.add(thisToken);
                            commaFound = false;
                        }
                    }
                    tokens.removeAll(args);
                    tokens.removeAll(commas);
                    maxToken.setLeftChild(previousToken);
                    maxToken.setRightChild(nextToken);
                    maxToken.setMethodArgList(args);
                    // The name and the receiver leave the list only after the scan, because the
                    // scan relies on their positions.
                    tokens.remove(nextToken);
                    tokens.remove(previousToken);
                } else {
                    tokens.remove(nextToken);
                    tokens.remove(previousToken);
                    maxToken.setLeftChild(previousToken);
                    maxToken.setRightChild(nextToken);
                }
                maxToken.setPrecedence(-1);
            } else if (maxToken.getValue().equals("==")) {
                Token nextToken = tokens.get(maxToken.getTokenNumber() + 1);
                if (maxToken.getTokenNumber() == 0)
                    error("Syntax error: value expected", maxToken.getCharPosition(), expression);
                Token previousToken = tokens.get(maxToken.getTokenNumber() - 1);
                tokens.remove(nextToken);
                tokens.remove(previousToken);
                maxToken.setLeftChild(previousToken);
                maxToken.setRightChild(nextToken);
                maxToken.setPrecedence(-1);
            } else if (maxToken.getValue().equals("!=")) {
                Token nextToken = tokens.get(maxToken.getTokenNumber() + 1);
                if (maxToken.getTokenNumber() == 0)
                    error("Syntax error: value expected", maxToken.getCharPosition(), expression);
                Token previousToken = tokens.get(maxToken.getTokenNumber() - 1);
                tokens.remove(nextToken);
                tokens.remove(previousToken);
                maxToken.setLeftChild(previousToken);
                maxToken.setRightChild(nextToken);
                maxToken.setPrecedence(-1);
            } else if (maxToken.getValue().equals("[")) {
                // '[' has level 8 at the outer depth and its index sits one level deeper. In
                // a[i+1] the + folds first, and '[' then takes a and the index; the ']' was
                // already removed.
                Token nextToken = tokens.get(maxToken.getTokenNumber() + 1);
                if (maxToken.getTokenNumber() == 0)
                    error("Syntax error: value expected", maxToken.getCharPosition(), expression);
                Token previousToken = tokens.get(maxToken.getTokenNumber() - 1);
                tokens.remove(nextToken);
                tokens.remove(previousToken);
                maxToken.setLeftChild(previousToken);
                maxToken.setRightChild(nextToken);
                maxToken.setPrecedence(-1);
            } else if (maxToken.getValue().equals("<") || maxToken.getValue().equals("<=") || maxToken.getValue().equals(">") || maxToken.getValue().equals(">=")) {
                Token nextToken = tokens.get(maxToken.getTokenNumber() + 1);
                if (maxToken.getTokenNumber() == 0)
                    error("Syntax error: value expected", maxToken.getCharPosition(), expression);
                Token previousToken = tokens.get(maxToken.getTokenNumber() - 1);
                tokens.remove(nextToken);
                tokens.remove(previousToken);
                maxToken.setLeftChild(previousToken);
                maxToken.setRightChild(nextToken);
                maxToken.setPrecedence(-1);
            } else if (maxToken.getValue().equals("||") || maxToken.getValue().equals("&&")) {
                Token nextToken = tokens.get(maxToken.getTokenNumber() + 1);
                if (maxToken.getTokenNumber() == 0)
                    error("Syntax error: value expected", maxToken.getCharPosition(), expression);
                Token previousToken = tokens.get(maxToken.getTokenNumber() - 1);
                tokens.remove(nextToken);
                tokens.remove(previousToken);
                maxToken.setLeftChild(previousToken);
                maxToken.setRightChild(nextToken);
                maxToken.setPrecedence(-1);
            } else if (maxToken.getValue().equals("!")) {
                Token nextToken = tokens.get(maxToken.getTokenNumber() + 1);
                tokens.remove(nextToken);
                maxToken.setRightChild(nextToken);
                maxToken.setPrecedence(-1);

            } else error("Syntax error ", maxToken.getCharPosition(), expression);
        } else error("Syntax error ", maxToken.getCharPosition(), expression);
    }


}
