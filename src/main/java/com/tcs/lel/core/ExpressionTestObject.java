/*
 * Serves as a fixed target for expression evaluation: its getters and methods return constant or
 * preset values, including a nested object for property chains, a null result, a primitive array
 * and a freshly built map.
 */
package com.tcs.lel.core;

import java.util.HashMap;
import java.util.Map;

public class ExpressionTestObject
{
  /**
   * Non-static, so each instance is bound to an enclosing ExpressionTestObject; creating one
   * reflectively needs that outer instance.
   */
  public class InnerClass
  {
    private String value="Hello";

    public String getValue()
    {
      return value;
    }

    public void setValue(String value)
    {
      this.value = value;
    }
  }
  
  private String name="Test";
  private InnerClass innerObject = new InnerClass();

  public InnerClass getInnerObject()
  {
    return innerObject;
  }

  public void setInnerObject(InnerClass innerObject)
  {
    this.innerObject = innerObject;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }
  
  
  public int getId()
  {
    return 6;
  }
  
  public Double sin(Double value)
  {
    return Math.sin(value);
  }
  
  public String returnNull()
  {
    return null;
  }
  
  public int[] intArray()
  {
    return new int[]{2,3,4,5};
  }
  
  public Map<String,Object> getDynamicProperties()
  {
    Map<String,Object> map = new HashMap<String,Object>();
    map.put("message", "hi!");
    map.put("value", 1);
    return map;
  }
  
  /**
   * The four overloads have empty bodies; only their primitive and boxed parameter types differ.
   */
  public void aMethod(int x)
  {
    
  }
  
  public void aMethod(Integer x)
  {
    
  }
  
  public void aMethod(long x)
  {
    
  }
  
  public void aMethod(Long x)
  {
    
  }
  
  public boolean getFalse()
  {
    return false;
  }
  
  public boolean getTrue()
  {
    return true;
  }
}
