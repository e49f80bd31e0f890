/*
 * Orders arbitrary objects by their toString text in a natural, human-friendly way. Both strings
 * are lowercased and their accented letters reduced to plain ones. Then compare walks them in
 * step, skipping spaces and zeros, and hands any place where both sides start a digit run to
 * compareDigitRuns, so numbers compare by size rather than character by character. charOrNull
 * supplies '\0' past the end of a string, and both loops use it as their end marker. When the
 * texts otherwise tie, the count of zeros skipped at the very end decides.
 */
package com.velvato.simboloseletrasdiferentes;

import java.util.Comparator;

public class SymbolComparator
    implements Comparator<Object>
{

    public SymbolComparator()
    {
    }

    /**
     * Maps a single letter to its unaccented base by running it through a chain of regex character
     * classes covering accented vowels, c, y and n in both cases. A character matching no class
     * passes through unchanged. charAt(0) is valid because each replacement yields exactly one
     * character.
     */
    private static char removeAccents(char c)
    {
        return Character.toString(c).replaceAll("[Â\300Á\304Ã]", "A").replaceAll("[âãàáä]", "a").replaceAll("[Ê\310É\313]", "E").replaceAll("[êèéë]", "e").replaceAll("[Î\314Í\317]", "I").replaceAll("[îìíï]", "i").replaceAll("[Ô\325Ò\323\326]", "O").replaceAll("[ôõòóö]", "o").replaceAll("[Û\331Ú\334]", "U").replaceAll("[ûúùü]", "u").replaceAll("Ç", "C").replaceAll("ç", "c").replaceAll("[ýÿ]", "y").replaceAll("Ý", "Y").replaceAll("ñ", "n").replaceAll("Ñ", "N").charAt(0);
    }

    /**
     * Returns the character at i, or '\0' once i reaches the end, so callers can read past either
     * string without bounds checks and treat '\0' as end of text; i must not be negative.
     */
    static char charOrNull(String s, int i)
    {
        return i < s.length() ? s.charAt(i) : '\0';
    }

    // Compares two runs of digits: the longer run is greater, otherwise the first differing digit decides
    int compareDigitRuns(String first, String second)
    {
        // firstDifference keeps the sign of the first differing digit and is returned only when
        // both runs end together: "123" vs "45" returns 1 by length, and "12" vs "13" returns -1.
        int i = 0;
        int j = 0;
        // Both indices advance together, so digits are compared from the left. The first side to
        // reach a non-digit, including the end marker '\0', which is not a digit, has the shorter
        // run and loses.
        for (int firstDifference = 0; ; )
        {
            char firstChar = charOrNull(first, i);
            char secondChar = charOrNull(second, j);
            if (!Character.isDigit(firstChar) && !Character.isDigit(secondChar))
            {
                return firstDifference;
            }
            if (!Character.isDigit(firstChar))
            {
                return -1;
            }
            if (!Character.isDigit(secondChar))
            {
                return 1;
            }
            if (firstChar == 0 && secondChar == 0)
            {
                return firstDifference;
            }
            if (firstDifference == 0)
            {
                if (firstChar < secondChar)
                {
                    firstDifference = -1;
                } else if (firstChar > secondChar)
                {
                    firstDifference = 1;
                }
            }
            i++;
            j++;
        }
    }

    // Natural-order comparison ignoring case, accents, spaces and leading zeros
    @Override
    public int compare(Object first, Object second)
    {
        // Lowercasing happens before accent removal, so removeAccents only ever sees lowercase
        // letters; digits, spaces and other non-letters are copied unchanged.
        StringBuilder plainFirstBuilder = new StringBuilder();
        for (char c : first.toString().toLowerCase().toCharArray())
        {
            plainFirstBuilder.append(Character.isLetter(c) ? removeAccents(c) : c);
        }

        String plainFirst = plainFirstBuilder.toString();
        StringBuilder plainSecondBuilder = new StringBuilder();
        for (char c : second.toString().toLowerCase().toCharArray())
        {
            plainSecondBuilder.append(Character.isLetter(c) ? removeAccents(c) : c);
        }

        String plainSecond = plainSecondBuilder.toString();
        int i = 0;
        int j = 0;
        do
        {
            char firstChar = charOrNull(plainFirst, i);
            char secondChar = charOrNull(plainSecond, j);
            int firstZeros = 0;
            // Spaces and zeros are skipped, so "007" and "7" meet at the same digit. firstZeros
            // counts the zeros skipped since the last space and starts again at 0 on every pass.
            while (Character.isSpaceChar(firstChar) || firstChar == '0')
            {
                firstZeros = firstChar == '0' ? firstZeros + 1 : 0;
                i++;
                firstChar = charOrNull(plainFirst, i);
            }
            int secondZeros = 0;
            while (Character.isSpaceChar(secondChar) || secondChar == '0')
            {
                secondZeros = secondChar == '0' ? secondZeros + 1 : 0;
                j++;
                secondChar = charOrNull(plainSecond, j);
            }
            // Example: for "a2" vs "a10" the 'a's match, then both sides start digits and
            // compareDigitRuns("2", "10") returns -1 because "2" ends first, so "a2" sorts before
            // "a10".
            if (Character.isDigit(firstChar) && Character.isDigit(secondChar))
            {
                int result = compareDigitRuns(plainFirst.substring(i), plainSecond.substring(j));
                // Runs equal in value fall through: the current digits are then equal as
                // characters, so the walk moves one place further.
                if (result != 0)
                {
                    return result;
                }
            }
            // Both texts ended together, so the tie is broken by the trailing zeros skipped in
            // this pass. For example, "a" vs "a0" returns 0 - 1 = -1, while "7" vs "007" returns 0
            // because those zeros were skipped in an earlier pass.
            if (firstChar == 0 && secondChar == 0)
            {
                return firstZeros - secondZeros;
            }
            // Otherwise plain char codes decide, and '\0' is lower than any other character, so a
            // text that ends first sorts first.
            if (firstChar < secondChar)
            {
                return -1;
            }
            if (firstChar > secondChar)
            {
                return 1;
            }
            i++;
            j++;
        } while (true);
    }
}
