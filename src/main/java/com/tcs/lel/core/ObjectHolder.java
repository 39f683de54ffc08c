package com.tcs.lel.core;

/**
 * Receives an object from a function, such as the element that decided the result of
 * CommonMethods.andAll or orAll.
 */
public class ObjectHolder<T>
{
  /**
   * Null until setValue is called; a later set overwrites it.
   */
  private T value;

  public void setValue(T value)
  {
    this.value = value;
  }

  public T getValue()
  {
    return value;
  }
}
