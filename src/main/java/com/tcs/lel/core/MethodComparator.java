/*
 * Orders reflective Method objects by how specific their parameter lists are, so sorting overload
 * candidates puts more specific methods first. compare chooses a path by arity and varargs status
 * and delegates to two helpers. Every path keeps one flag per method, clears it when that method's
 * parameter type fails an isInvocationConvertible check against the other's, and returns -1 or 1
 * for the method whose flag survives alone, 0 when the flags tie.
 */
package com.tcs.lel.core;

import java.lang.reflect.Method;
import java.util.Comparator;

public class MethodComparator implements Comparator<Method>
{
  /**
   * Every convertibility test in compare and in both helpers goes through this parser, so one must
   * be assigned before the comparator is used.
   */
  ExpressionParser exParser = null;
  
  public int compare(Method m1, Method m2)
  {
    // The helpers compare trailing varargs parameters by component type, so they are used only
    // when both methods are varargs; a varargs method against a fixed-arity one of the same arity
    // is compared by its declared parameter types, as any other pair.
    if(m1.isVarArgs() && m2.isVarArgs())
    {
      if(m1.isVarArgs())
      {
        // Dispatch by parameter count; when the counts differ, the longer list is always passed
        // first to compareMoreArgsToLessArgs.
        if(m1.getParameterTypes().length == m2.getParameterTypes().length)
        {
          return compareEqualArityVarargs(m1, m2);
        }
        else if(m1.getParameterTypes().length > m2.getParameterTypes().length)
        {
          return compareMoreArgsToLessArgs(m1, m2);
        }
        else if(m2.getParameterTypes().length > m1.getParameterTypes().length)
        {
          // The arguments are swapped to keep the longer list first, and the sign is flipped so
          // the result still refers to m1 before m2.
          return -compareMoreArgsToLessArgs(m2, m1);
        }
      }
      else if(!m1.isVarArgs() && m2.isVarArgs())
      {
        if(m1.getParameterTypes().length == m2.getParameterTypes().length)
        {
          return -compareEqualArityVarargs(m2, m1);
        }
        else if(m1.getParameterTypes().length > m2.getParameterTypes().length)
        {
          return compareMoreArgsToLessArgs(m1, m2);
        }
        else if(m2.getParameterTypes().length > m1.getParameterTypes().length)
        {
          return -compareMoreArgsToLessArgs(m2, m1);
        }
      }
      return 0;
    }
    else
    {
      if(m1.getParameterTypes().length == m2.getParameterTypes().length)
      {
        boolean m1MoreSpecific = true;
        boolean m2MoreSpecific = true;
        for(int i=0;i<m1.getParameterTypes().length;i++)
        {
          // At each position m1 loses its flag when its type cannot be converted to m2's;
          // otherwise m2 loses its flag when the reverse test fails. Example: for (String) against
          // (Object), if String converts to Object but not back, only m2MoreSpecific turns false
          // and the result is -1.
          if(!exParser.isInvocationConvertible(m1.getParameterTypes()[i], m2.getParameterTypes()[i]))
          {
            m1MoreSpecific = false;
          }
          else if(!exParser.isInvocationConvertible(m2.getParameterTypes()[i], m1.getParameterTypes()[i]))
          {
            m2MoreSpecific = false;
          }
        }
        // Equal flags mean neither list dominates, either because each converts into the other or
        // because each fails somewhere; both cases read as 0.
        if(m1MoreSpecific==m2MoreSpecific)
        {
          return 0;
        }
        else
        {
          if(m1MoreSpecific)
          {
            return -1;
          }
          else
          {
            return 1;
          }
        }
      }
      else
      {
        // Fixed-arity methods with different parameter counts are not ranked against each other.
        return 0;
      }
    }
  }
  
  /**
   * Both methods are varargs: their last parameters are compared by component type.
   */
  private int compareEqualArityVarargs(Method m1, Method m2)
  {
    boolean m1MoreSpecific = true;
    boolean m2MoreSpecific = true;
    // Stops one short of the end because the last parameter is an array whose element types are
    // compared below.
    for(int i=0;i<m1.getParameterTypes().length-1;i++)
    {
      if(!exParser.isInvocationConvertible(m1.getParameterTypes()[i], m2.getParameterTypes()[i]))
      {
        m1MoreSpecific=false;
      }
      else if(!exParser.isInvocationConvertible(m2.getParameterTypes()[i], m1.getParameterTypes()[i]))
      {
        m2MoreSpecific=false;
      }
    }
    if(!exParser.isInvocationConvertible(m1.getParameterTypes()[m1.getParameterTypes().length-1].getComponentType(), m2.getParameterTypes()[m1.getParameterTypes().length-1].getComponentType()))
    {
      m1MoreSpecific = false;
    }
    else if(!exParser.isInvocationConvertible(m2.getParameterTypes()[m1.getParameterTypes().length-1].getComponentType(), m1.getParameterTypes()[m1.getParameterTypes().length-1].getComponentType()))
    {
      m2MoreSpecific = false;
    }
    if(m1MoreSpecific==m2MoreSpecific)
    {
      return 0;
    }
    else
    {
      if(m1MoreSpecific)
      {
        return -1;
      }
      else
      {
        return 1;
      }
    }
  }
  
  protected int compareMoreArgsToLessArgs(Method m1, Method m2)
  {
    boolean m1MoreSpecific = true;
    boolean m2MoreSpecific = true;
    for(int i=0;i<m2.getParameterTypes().length-1;i++)
    {
      if(!exParser.isInvocationConvertible(m1.getParameterTypes()[i], m2.getParameterTypes()[i]))
      {
        m1MoreSpecific=false;
      }
      else if(!exParser.isInvocationConvertible(m2.getParameterTypes()[i], m1.getParameterTypes()[i]))
      {
        m2MoreSpecific=false;
      }
    }
    // Extra arguments of m1 are compared against the varargs component type of m2
    for(int i=m2.getParameterTypes().length-1;i<m1.getParameterTypes().length-1;i++)
    {
      if(!exParser.isInvocationConvertible(m1.getParameterTypes()[i], m2.getParameterTypes()[m2.getParameterTypes().length-1].getComponentType()))
      {
        m1MoreSpecific=false;
      }
      else if(!exParser.isInvocationConvertible(m2.getParameterTypes()[m2.getParameterTypes().length-1].getComponentType(), m1.getParameterTypes()[i]))
      {
        m2MoreSpecific=false;
      }
    }
    // Both last parameters are treated as varargs arrays and compared by component type. Example:
    // m1 (int, String, Object...) against m2 (int, Object...): i=0 pairs int with int, the middle
    // loop pairs String with Object, and this step pairs Object with Object.
    if(!exParser.isInvocationConvertible(m1.getParameterTypes()[m1.getParameterTypes().length-1].getComponentType(), m2.getParameterTypes()[m2.getParameterTypes().length-1].getComponentType()))
    {
      m1MoreSpecific = false;
    }
    else if(!exParser.isInvocationConvertible(m2.getParameterTypes()[m2.getParameterTypes().length-1].getComponentType(), m1.getParameterTypes()[m1.getParameterTypes().length-1].getComponentType()))
    {
      m2MoreSpecific = false;
    }
    if(m1MoreSpecific==m2MoreSpecific)
    {
      return 0;
    }
    else
    {
      if(m1MoreSpecific)
      {
        return -1;
      }
      else
      {
        return 1;
      }
    }
  }
}
