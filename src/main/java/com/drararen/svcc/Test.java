/*
 * Prints the sum and the difference of two random two-digit numbers.
 */
package com.drararen.svcc;

public class Test {
    public void test(){
        // 两个两位随机数的和与差
        int d =  (int)(Math.random()*90)+10;
        int s = (int)(Math.random()*90)+10;
        System.out.println(d+s);
        System.out.println(d-s);
    }
}
