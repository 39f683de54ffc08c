package com.tcs.lel.core;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CommonMethods {
  public static Object ifElse(Boolean condition, Object trueValue, Object falseValue) {
    if (condition) {
      return trueValue;
    } else {
      return falseValue;
    }
  }
  
  /**
   * Reflectively builds an instance of className from args. Tries an exact constructor match on
   * the runtime argument classes, then any public constructor that accepts args, then a match with
   * argument types mapped through getPrimitiveType.
   */
  public static Object createNew(String className, Object... args) throws Exception
  {
     ExpressionParser exPerser = new ExpressionParser();
     Class cl = Class.forName(className);
     Class[] argClasses = new Class[args.length];
     // A null element throws NullPointerException here, because its class is read.
     for(int i=0;i<args.length;i++)
     {
       Object arg = args[i];
       argClasses[i] = arg.getClass();
     }
     Constructor construct =null;
     try
     {
       construct = cl.getConstructor(argClasses);
     }
     catch(SecurityException ex)
     {
     }
     catch (NoSuchMethodException ex)
     {
     }
     catch(IllegalArgumentException ex)
     {
     }
     // Lookup failures above are swallowed so that the fallbacks below still run.
     if(construct == null)
     {
       Constructor[] constructs = cl.getConstructors();
       for(Constructor c : constructs)
       {
         try
         {
           // The first public constructor that accepts args wins, so with overloads the result
           // depends on the order of getConstructors. A constructor that throws is skipped and the
           // next one is tried.
           return c.newInstance(args);
         }
         catch (InstantiationException ex)
         {
         } 
         catch (IllegalAccessException ex)
         {
         } 
         catch (InvocationTargetException ex)
         {
         } 
         catch (IllegalArgumentException ex)
         {
         }
       }
       
       // Retry the lookup with argument types replaced by their primitive counterparts
       for(int i=0;i<argClasses.length;i++)
       {
         // Types are replaced one at a time and cumulatively. For (Integer, Long) this tries (int,
         // Long) and then (int, long), but never (Integer, long).
         argClasses[i] = exPerser.getPrimitiveType(argClasses[i]);
         try
         {
           construct = cl.getConstructor(argClasses);
         }
         catch(NoSuchMethodException ex)
         {
         }
       }
     }
     if(construct!=null)
     {
       // An InvocationTargetException from the found constructor is not caught here and reaches
       // the caller.
       return construct.newInstance(args);
     }
     else
     {
       throw new NoSuchMethodException();
     }
   }
  
  public static List asList(Object array) throws IllegalArgumentException
  {
    List returnList = new ArrayList();
    if(!array.getClass().isArray())
    {
      throw new IllegalArgumentException("Expected array, found "+array.getClass());
    }
    // Elements are read with Array.get, so a primitive array such as int[]{2,3} becomes a list of
    // Integer objects.
    for(int i=0;i<Array.getLength(array);i++)
    {
      Object element = Array.get(array, i);
      returnList.add(element);
    }
    return returnList;
  }
  
  public static boolean andAll(String expression) throws IllegalStateException, ParsingException
  {
    return andAll(null,expression);
  }
  
  public static boolean andAll(Collection inputList,String expression) throws IllegalStateException, ParsingException
  {
    return andAll(inputList,expression,null);
  }
  
  /***
   * This function runs an expression over several objects, and returns the value of "and" of the results.
   * This function internally uses short circuiting, so the first instance of false stops the execution.
   * 
   * @param inputList : List of objects on which we need to execute the expression
   * @param expression : Expression to be executed
   * @param holder : ObjectHolder of Generic type. This object receives the object whose result was false
   * 
   * @return boolean value indicating whether the result was true or false.
   * @throws IllegalStateException if the expression does not evaluate to a boolean
   * @throws ParsingException 
   */
  public static boolean andAll(Collection inputList,String expression,ObjectHolder holder) throws IllegalStateException, ParsingException
  {
    ExpressionParser exPerser = new ExpressionParser();
    // A null list returns true, the identity for "and". An empty list also returns true.
    if(inputList == null)
    {
      return true;
    }
    for(Object base : inputList)
    {
      Object result = exPerser.evaluateExpression(base, expression);
      if(result instanceof Boolean)
      { 
        if(result.equals(Boolean.FALSE))
        {
          if(holder!= null)
          {
            holder.setValue(base);
          }
          return false;
        }
      }
      else
      {
        // A null result is not a Boolean and reaches this branch, where result.getClass() throws
        // NullPointerException.
        throw new IllegalStateException("Expected boolean, obtained"+result.getClass().getName());
      }
    }
    return true;
  }
  
  public static boolean orAll(String expression) throws IllegalStateException, ParsingException
  {
    return orAll(null,expression);
  }
  
  public static boolean orAll(Collection inputList,String expression) throws IllegalStateException, ParsingException
  {
    return orAll(inputList,expression,null);
  }
  
  /***
   * This function runs an expression over several objects, and returns the value of "or" of the results.
   * This function internally uses short circuiting, so the first instance of true stops the execution.
   * 
   * @param inputList : List of objects on which we need to execute the expression
   * @param expression : Expression to be executed
   * @param holder : ObjectHolder of Generic type. This object receives the object whose result was true
   * 
   * @return boolean value indicating whether the result was true or false.
   * @throws IllegalStateException if the expression does not evaluate to a boolean
   * @throws ParsingException 
   */
  public static boolean orAll(Collection inputList,String expression,ObjectHolder holder) throws IllegalStateException, ParsingException
  {
    ExpressionParser exPerser = new ExpressionParser();
    // A null or empty list returns false, the identity for "or".
    if(inputList == null)
    {
      return false;
    }
    for(Object base : inputList)
    {
      Object result = exPerser.evaluateExpression(base, expression);
      if(result instanceof Boolean)
      {
        if(result.equals(Boolean.TRUE))
        {
          if(holder!= null)
          {
            holder.setValue(base);
          }
          return true;
        }
      }
      else
      {
        throw new IllegalStateException("Expected boolean, obtained"+result.getClass().getName());
      }
    }
    return false;
  }
  public static List evalForAll(Collection baseList,String expression) throws ParsingException
  {
    ExpressionParser exPerser = new ExpressionParser();
    ArrayList resultList = new ArrayList();
    for(Object base : baseList)
    {
      Object result = exPerser.evaluateExpression(base, expression);
      resultList.add(result);
    }
    return resultList;
  }
    
  public static List evalForAll(Map baseList,String expression) throws ParsingException
  {
    ExpressionParser exPerser = new ExpressionParser();
    ArrayList resultList = new ArrayList();
    // Only the map values are evaluated, in key iteration order. Keys themselves are never passed
    // to the expression.
    for(Object base : baseList.keySet())
    {
      Object result = exPerser.evaluateExpression(baseList.get(base), expression);
      resultList.add(result);
    }
    return resultList;
  }
  
  public static List append(List list, Object object)
  {
    // Mutates and returns the same list, so calls can be chained inside an expression.
    list.add(object);
    return list;
  }
  
  public static Boolean scAnd (String expression1,String expression2) throws ParsingException
  {
    return scAnd(expression1,expression2,null);
  }
  
  public static Boolean scAnd(String expression1,String expression2,Object base) throws ParsingException
  {
    ExpressionParser exPerser = new ExpressionParser();
    Boolean result1=(Boolean)exPerser.evaluateExpression(base, expression1);
    // expression2 is evaluated only if expression1 is true. A null or non-Boolean result throws
    // when cast or unboxed.
    if(!result1)
    {
      return false;
    }
    else
    {
      return ((Boolean)exPerser.evaluateExpression(base, expression2)).booleanValue();
    }
  }
  
  public static Boolean acOr (String expression1,String expression2) throws ParsingException
  {
    // Delegates with a null base, as the scAnd overload does.
    return scOr(expression1,expression2,null);
  }
  
  public static Boolean scOr (String expression1,String expression2,Object base) throws ParsingException
  {
    ExpressionParser exPerser = new ExpressionParser();
    Boolean result1=(Boolean)exPerser.evaluateExpression(base, expression1);
    if(result1)
    {
      return true;
    }
    else
    {
      return ((Boolean)exPerser.evaluateExpression(base, expression2)).booleanValue();
    }
  }
  
  /**
   * Returns true when every element gives a value equal to the first element's value. Null equals
   * only null, and an empty collection gives true.
   */
  public static Boolean equalsAll(Collection objectList,String expression) throws ParsingException
  {
    ExpressionParser exPerser = new ExpressionParser();
    Iterator<Object> objectsIter;
    Object firstItem;
    Object firstVal;
    if(objectList.size() == 0)
    {
      return true;
    }
    objectsIter = objectList.iterator();
    firstItem = objectsIter.next();
    firstVal = exPerser.evaluateExpression(firstItem, expression);
    
    while(objectsIter.hasNext())
    {
      Object item;
      item = exPerser.evaluateExpression(objectsIter.next(), expression);
      // Handled separately so that firstVal.equals is never called on null.
      if(firstVal == null)
      {
        if(item == null)
        {
          continue;
        }
        else
        {
          return false;
        }
      }
      if(firstVal.equals(item))
      {
        continue;
      }
      else
      {
        return false;
      }
    }
    
    return true;
  }
  
}
