/*
 * Evaluates a calculator string of decimal numbers joined by +, -, × and ÷, with optional trailing
 * % marks, and returns the result formatted for the default locale. calculate first checks and
 * trims the edges of the string. formatExpression then marks each unary minus as '@', so the two
 * splitting helpers can separate numbers from operators. Both helpers must read that same marked
 * string so their positions line up. The paired lists are reduced in place: × and ÷ left to right
 * first, then + and - left to right.
 */
package com.org.hk.utils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 运算符表达式
 */
public class CalculateUtil {

	// 运算符
    private static final char SYMBOL_PLUS = '+';
    private static final char SYMBOL_MINUS = '-';
    private static final char SYMBOL_MULTIPLY = '×';
    private static final char SYMBOL_DIVISION = '÷';
    private static final char SYMBOL_PERCENT = '%';
    private static final char SYMBOL_NEGATIVE = '@';

	/**
	 * 四则运算
	 *
	 * @throws NumberFormatException 运算异常
	 */
    public static String calculate(String expression) throws NumberFormatException {
        // 删除正号
		String value = expression;
        // The expression must be non-empty, because charAt(0) is read before any length check; a
        // lone "+" leaves nothing and throws.
        if (expression.charAt(0) == SYMBOL_PLUS) {
            value = expression.substring(1);
            if (value.isEmpty()) {
                throw new NumberFormatException("Expression has no number");
            }
        }
        if (value.charAt(0) == SYMBOL_MULTIPLY) {
            throw new NumberFormatException("Expression can not start with ×");
        }
        if (value.charAt(0) == SYMBOL_DIVISION) {
            throw new NumberFormatException("Expression can not start with ÷");
        }
        if (value.charAt(0) == SYMBOL_PERCENT) {
            throw new NumberFormatException("Expression can not start with %");
        }

		// 删除末尾的运算符
        int lastSymbol = -1;
        // Walks back over the run of trailing operators so lastSymbol ends at its first character;
        // for "5+3×-" it stops at index 3 and value becomes "5+3".
        for (int index = value.length() - 1; index >= 0; index--) {
            if (isOperateSymbol(value.charAt(index))) {
                lastSymbol = index;
            } else {
                break;
            }
        }
		if (lastSymbol != -1) {
			value = value.substring(0, lastSymbol);
			if (value.isEmpty()) {
				throw new NumberFormatException("Expression has no number");
			}
		}

		// 处理负号
        value = formatExpression(value);
		// 解析为数字集合
        List<Double> numberList = getNumberList(value);
		// 解析为运算符集合
        List<Character> symbolList = getSymbolList(value);
		// 无符号的最后一个元素删除
        if (symbolList.size() == numberList.size()) {
            symbolList.remove(symbolList.size() - 1);
        }

		// 先处理乘除
        for (int i = 0; i < symbolList.size(); i++) {
            char symbol = symbolList.get(i);
            if (symbol == SYMBOL_MULTIPLY) {
                numberList.add(i, numberList.remove(i) * numberList.remove(i));
                symbolList.remove(i);
                i--;
            } else if (symbol == SYMBOL_DIVISION){
                if (i == symbolList.size() - 1){
                    double dividend = numberList.remove(i);
                    double divisor = numberList.remove(i);
                    // A zero divisor throws NumberFormatException instead of yielding Infinity or
                    // NaN.
                    if (divisor != 0) {
                        numberList.add(i, dividend / divisor);
                        symbolList.remove(i);
                        i--;
                    }else {
                        throw new NumberFormatException("The dividend cannot be 0!" );
                    }
                }else if (symbolList.get(i+1) == SYMBOL_MULTIPLY){
                    numberList.add(i, numberList.remove(i) * numberList.remove(i + 1));
                    symbolList.remove(i + 1);
                    i--;
                }else {
                    double dividend = numberList.remove(i);
                    double divisor = numberList.remove(i);
                    if (divisor != 0) {
                        numberList.add(i, dividend / divisor);
                        symbolList.remove(i);
                        i--;
                    }else {
                        throw new NumberFormatException("The dividend cannot be 0!" );
                    }
                }
            }
        }
		// 计算加减
        while (!symbolList.isEmpty()) {
            char symbol = symbolList.remove(0);
            double number1 = numberList.remove(0);
            double number2 = numberList.remove(0);
            numberList.add(0, symbol == SYMBOL_PLUS ? number1 + number2 : number1 - number2);
        }

        // The default-locale NumberFormat adds grouping and keeps at most three fraction digits,
        // so in a US locale 1234.5678 shows as "1,234.568".
        return NumberFormat.getInstance().format(numberList.get(0));
    }

	/**
	 * 处理负号
	 */
    private static String formatExpression(String expression) {
        // A '-' at the start or right after an operator is a sign, not subtraction, and becomes
        // '@'; "3×-2" turns into "3×@2".
        StringBuilder stringBuilder = new StringBuilder();

        for (int index = 0; index < expression.length(); index++) {
            char symbol = expression.charAt(index);
            if (symbol == SYMBOL_MINUS) {
                if (index == 0) {
                    stringBuilder.append(SYMBOL_NEGATIVE);
                } else{
                    char lastSymbol = expression.charAt(index - 1);
                    if (lastSymbol == SYMBOL_PLUS || lastSymbol == SYMBOL_MINUS || lastSymbol == SYMBOL_MULTIPLY || lastSymbol == SYMBOL_DIVISION) {
                    	stringBuilder.append(SYMBOL_NEGATIVE);
					} else {
                    	stringBuilder.append(symbol);
					}
				}
            } else {
                stringBuilder.append(symbol);
            }
        }

        return stringBuilder.toString();
    }

	/**
	 * 解析为数字集合
	 */
    private static List<Double> getNumberList(String expression) {
        List<Double> numberList = new ArrayList<>();
        // Each piece keeps its sign marker and % marks; '@' is turned back into '-' so Double
        // parsing accepts it.
        String[] temp = expression.split("[+\\-×÷]");
        for (int i = 0; i < temp.length; i++) {
            String numberStr = temp[i];
            // 负号处理
            if (numberStr.charAt(0) == '@') {
                numberStr = numberStr.replace('@', '-');
            }
            // 百分比处理
            int startIndex = -1;
            // Counts the trailing % marks and divides by 100 once per mark: "50%" gives 0.5 and
            // "50%%" gives 0.005.
            for (int index = numberStr.length() - 1; index >= 0; index--) {
                if (numberStr.charAt(index) == '%'){
                    startIndex = index;
                } else {
                    break;
                }
            }
            if (startIndex == -1) {
                numberList.add(Double.valueOf(numberStr));
            } else {
                numberList.add(Double.parseDouble(numberStr.substring(0, startIndex)) / Math.pow(100.0, numberStr.length() - startIndex));
            }
        }
        return numberList;
    }

	/**
	 * 解析为运算符集合
	 */
    private static List<Character> getSymbolList(String expression) {
        List<Character> symbolList = new ArrayList<>();
        // Splitting on runs of digits, '.', '%' and '@' leaves the operators; the empty piece
        // before the first number is skipped, so "3×@2" yields just [×].
        String[] temp = expression.split("[0-9.%@]+");
        for (int i = 0; i < temp.length; i++) {
            String value = temp[i];
            if (!value.isEmpty()) {
                symbolList.add(value.charAt(0));
            }
        }
        return symbolList;
    }

	/**
	 * 是否是运算符
	 */
    public static boolean isOperateSymbol(char symbol) {
        return symbol == SYMBOL_PLUS || symbol == SYMBOL_MINUS || symbol == SYMBOL_MULTIPLY || symbol == SYMBOL_DIVISION;
    }

}
