/*
 * Creates a new PartyApi tied to the given lifecycle controller on each invoke.
 */
package com.valletro

import com.valletro.app.net.PartyApi
import lifecycle.LifeControlInterface

class PartyApiFactory(private val lifeControlInterface: LifeControlInterface) :()-> PartyApi{
    override fun invoke(): PartyApi = PartyApi(lifeControlInterface)
}
