package com.velvato.simboloseletrasdiferentes;

import java.util.Comparator;

/**
 * Sorts text in natural order. Objects are compared by their toString text.
 */
public class SymbolComparator
    implements Comparator
{

    public SymbolComparator()
    {
    }

    private static char removeAccents(char c)
    {
        // Maps one accented letter to its plain base letter. Every replacement is a single
        // character, so charAt(0) always exists. compare lowercases first, so only the lowercase
        // classes take effect there.
        return Character.toString(c).replaceAll("[Â\300Á\304Ã]", "A").replaceAll("[âãàáä]", "a").replaceAll("[Ê\310É\313]", "E").replaceAll("[êèéë]", "e").replaceAll("[Î\314Í\317]", "I").replaceAll("[îìíï]", "i").replaceAll("[Ô\325Ò\323\326]", "O").replaceAll("[ôõòóö]", "o").replaceAll("[Û\331Ú\334]", "U").replaceAll("[ûúùü]", "u").replaceAll("Ç", "C").replaceAll("ç", "c").replaceAll("[ýÿ]", "y").replaceAll("Ý", "Y").replaceAll("ñ", "n").replaceAll("Ñ", "N").charAt(0);
    }

    static char charOrNull(String s, int i)
    {
        // '\0' marks the end of the string, so a real '\0' character also reads as the end.
        return i < s.length() ? s.charAt(i) : '\0';
    }

    // Compares two runs of digits: the longer run is greater, otherwise the first differing digit decides
    int compareDigitRuns(String s, String s1)
    {
        // k keeps the sign of the first differing digit and is returned only when both runs end
        // together: "123" vs "45" returns 1 by length, and "12" vs "13" returns -1.
        int i = 0;
        int j = 0;
        for (int k = 0; ; )
        {
            char c = charOrNull(s, i);
            char c1 = charOrNull(s1, j);
            if (!Character.isDigit(c) && !Character.isDigit(c1))
            {
                return k;
            }
            if (!Character.isDigit(c))
            {
                return -1;
            }
            if (!Character.isDigit(c1))
            {
                return 1;
            }
            if (c == 0 && c1 == 0)
            {
                return k;
            }
            // Later digits never override the first difference.
            if (k == 0)
            {
                int l;
                if (c < c1)
                {
                    l = -1;
                } else
                if (c > c1)
                {
                    l = 1;
                } else
                {
                    l = 0;
                }
                k = l;
            }
            int i1 = i + 1;
            j++;
            i = i1;
        }
    }

    // Natural-order comparison ignoring case, accents, spaces and leading zeros
    @Override
    public int compare(Object obj, Object obj1)
    {
        // A null argument throws NullPointerException. toLowerCase() here uses the default locale.
        String s = obj.toString().toLowerCase();
        String s1 = obj1.toString().toLowerCase();
        StringBuilder stringbuilder = new StringBuilder();
        char aobj[] = s.toCharArray();
        int i = aobj.length;
        for (int j = 0; j < i;)
        {
            char c1 = aobj[j];
            char c2;
            if (Character.isLetter(c1))
            {
                c2 = removeAccents(c1);
            } else
            {
                c2 = c1;
            }
            stringbuilder.append(c2);
            j++;
        }

        String s2 = stringbuilder.toString();
        StringBuilder stringbuilder1 = new StringBuilder();
        char aobj1[] = s1.toCharArray();
        int k = aobj1.length;
        for (int l = 0; l < k;)
        {
            char c = aobj1[l];
            char c3;
            if (Character.isLetter(c))
            {
                c3 = removeAccents(c);
            } else
            {
                c3 = c;
            }
            stringbuilder1.append(c3);
            l++;
        }

        String s3 = stringbuilder1.toString();
        int i1 = 0;
        int j1 = 0;
        do
        {
            {
                char c4 = charOrNull(s2, i1);
                char c5 = charOrNull(s3, j1);
                int k1 = 0;
                // Spaces and zeros are skipped, so "007" and "7" meet at the same digit. k1 counts
                // the zeros skipped since the last space and starts again at 0 on every pass.
                while (Character.isSpaceChar(c4) || c4 == '0') 
                {
                    int j3;
                    if (c4 == '0')
                    {
                        j3 = k1 + 1;
                    } else
                    {
                        j3 = 0;
                    }
                    k1 = j3;
                    i1++;
                    c4 = charOrNull(s2, i1);
                }
                int l1 = 0;
                while (Character.isSpaceChar(c5) || c5 == '0') 
                {
                    int l2;
                    if (c5 == '0')
                    {
                        l2 = l1 + 1;
                    } else
                    {
                        l2 = 0;
                    }
                    l1 = l2;
                    j1++;
                    c5 = charOrNull(s3, j1);
                }
                if (Character.isDigit(c4) && Character.isDigit(c5))
                {
                    // Equal runs fall through, and only the current digit is compared. The next
                    // pass rechecks the rest of the run. "a9" vs "a10" returns -1.
                    int i3 = compareDigitRuns(s2.substring(i1), s3.substring(j1));
                    if (i3 != 0)
                    {
                        return i3;
                    }
                }
                if (c4 == 0 && c5 == 0)
                {
                    // Strings that are otherwise equal are ordered by the zeros skipped just
                    // before the end: "x0" vs "x" returns 1.
                    return k1 - l1;
                }
                if (c4 < c5)
                {
                    return -1;
                }
                if (c4 > c5)
                {
                    return 1;
                }
                i1++;
                j1++;
            }
        } while (true);
    }
}
