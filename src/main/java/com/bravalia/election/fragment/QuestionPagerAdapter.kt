/*
 * Pages through candidate questions, one fragment per question, each created with the question and
 * both ids in its arguments.
 */
package com.bravalia.election.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.bravalia.election.model.CandidateQuestionResp

/**
 * One MpQuestionsFragment page per question about the constituency's candidate (canId).
 */
class QuestionPagerAdapter(private val questions: List<CandidateQuestionResp.Data>, private val consId: String, private val canId: String, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Uses arguments rather than setters, so a page rebuilt by the state adapter gets the same
     * question and ids.
     */
    override fun getItem(position: Int): Fragment = MpQuestionsFragment().apply {
        arguments = Bundle().apply {
            putSerializable(MpQuestionsFragment.dataKey, questions[position])
            putString(MpQuestionsFragment.consIdKey, consId)
            putString(MpQuestionsFragment.canIdKey, canId)
        }
    }

    /**
     * One page per question; an empty list gives an empty pager.
     */
    override fun getCount(): Int = questions.size
}
