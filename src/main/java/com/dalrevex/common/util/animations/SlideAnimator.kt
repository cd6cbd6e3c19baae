package com.dalrevex.common.util.animations

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class SlideAnimator(private val targetPosition: Int) : DefaultItemAnimator() {

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        // Holders at other positions get no add animation and are finished at once;
        // adapterPosition is -1 while layout is pending. Each add is reported finished, so the
        // holder can be recycled.
        if (holder.adapterPosition == targetPosition) {
            // 아이템이 왼쪽 끝에 있다가 천천히 원래 위치로 이동하는 애니메이션
            val animator = ObjectAnimator.ofFloat(holder.itemView, "translationX", -holder.itemView.width.toFloat(), 0f)
            animator.duration = 1000 // 애니메이션 지속 시간 (1초)

            // 선택적으로 따로 따로 아이템이 이동하는 애니메이션을 추가할 수 있습니다.
            val set = AnimatorSet()
            set.playTogether(animator)
            set.doOnEnd { dispatchAddFinished(holder) }
            set.start()
        } else dispatchAddFinished(holder)
        return true
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        return super.animateRemove(holder)
    }
}
